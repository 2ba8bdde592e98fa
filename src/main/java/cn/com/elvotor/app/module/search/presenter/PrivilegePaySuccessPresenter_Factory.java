/*
 * Supplies PrivilegePaySuccessPresenter instances through Dagger's Factory interface. get()
 * delegates to provideInstance, which pulls a DataManager from the provider and constructs a new
 * presenter each time, so no instance is kept. create builds a factory around a provider, and
 * newPrivilegePaySuccessPresenter constructs one directly from a DataManager the caller already
 * holds.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivilegePaySuccessPresenter_Factory implements Factory<PrivilegePaySuccessPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PrivilegePaySuccessPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PrivilegePaySuccessPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PrivilegePaySuccessPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new PrivilegePaySuccessPresenter(dataManagerProvider.get());
  }

  public static PrivilegePaySuccessPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PrivilegePaySuccessPresenter_Factory(dataManagerProvider);
  }

  public static PrivilegePaySuccessPresenter newPrivilegePaySuccessPresenter(
      DataManager dataManager) {
    return new PrivilegePaySuccessPresenter(dataManager);
  }
}
