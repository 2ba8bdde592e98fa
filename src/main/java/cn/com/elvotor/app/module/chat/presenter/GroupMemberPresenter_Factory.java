/*
 * Supplies GroupMemberPresenter instances for Dagger. get and provideInstance build a new
 * presenter on every call from the DataManager the provider returns, create wraps a provider in a
 * factory, and newGroupMemberPresenter builds one from a DataManager passed directly.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMemberPresenter_Factory implements Factory<GroupMemberPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GroupMemberPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GroupMemberPresenter get() {
    // Nothing is cached here, so each get yields a separate presenter.
    return provideInstance(dataManagerProvider);
  }

  public static GroupMemberPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new GroupMemberPresenter(dataManagerProvider.get());
  }

  public static GroupMemberPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new GroupMemberPresenter_Factory(dataManagerProvider);
  }

  public static GroupMemberPresenter newGroupMemberPresenter(DataManager dataManager) {
    return new GroupMemberPresenter(dataManager);
  }
}
