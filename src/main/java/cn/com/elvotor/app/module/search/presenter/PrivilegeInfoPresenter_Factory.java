/*
 * Supplies PrivilegeInfoPresenter instances through Dagger's Factory interface. Each get() call
 * takes a fresh DataManager from the stored provider and builds a new presenter with it rather
 * than caching one. The static create wraps a provider, and newPrivilegeInfoPresenter skips the
 * provider and builds from a DataManager the caller supplies.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivilegeInfoPresenter_Factory implements Factory<PrivilegeInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PrivilegeInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PrivilegeInfoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PrivilegeInfoPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new PrivilegeInfoPresenter(dataManagerProvider.get());
  }

  public static PrivilegeInfoPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PrivilegeInfoPresenter_Factory(dataManagerProvider);
  }

  public static PrivilegeInfoPresenter newPrivilegeInfoPresenter(DataManager dataManager) {
    return new PrivilegeInfoPresenter(dataManager);
  }
}
