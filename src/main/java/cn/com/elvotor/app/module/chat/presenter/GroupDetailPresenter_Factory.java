/*
 * Supplies GroupDetailPresenter instances for Dagger. get and provideInstance build a new
 * presenter on every call from the DataManager the provider returns, create wraps a provider in a
 * factory, and newGroupDetailPresenter builds one from a DataManager passed directly.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDetailPresenter_Factory implements Factory<GroupDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GroupDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GroupDetailPresenter get() {
    // Nothing is cached here, so each get yields a separate presenter.
    return provideInstance(dataManagerProvider);
  }

  public static GroupDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new GroupDetailPresenter(dataManagerProvider.get());
  }

  public static GroupDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new GroupDetailPresenter_Factory(dataManagerProvider);
  }

  public static GroupDetailPresenter newGroupDetailPresenter(DataManager dataManager) {
    return new GroupDetailPresenter(dataManager);
  }
}
