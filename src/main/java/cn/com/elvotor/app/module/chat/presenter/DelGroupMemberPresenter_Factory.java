/*
 * Supplies DelGroupMemberPresenter instances through Dagger's Factory interface: get() pulls a
 * DataManager from the stored provider and hands it to the presenter constructor, and the static
 * helpers create the factory itself or a presenter from a DataManager already at hand.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelGroupMemberPresenter_Factory implements Factory<DelGroupMemberPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DelGroupMemberPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DelGroupMemberPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static DelGroupMemberPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // Asks the provider again on each call, so every get() returns a new presenter.
    return new DelGroupMemberPresenter(dataManagerProvider.get());
  }

  public static DelGroupMemberPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new DelGroupMemberPresenter_Factory(dataManagerProvider);
  }

  public static DelGroupMemberPresenter newDelGroupMemberPresenter(DataManager dataManager) {
    return new DelGroupMemberPresenter(dataManager);
  }
}
