/*
 * Supplies StartPagePresenter objects to the dependency injector. The factory keeps a DataManager
 * provider, and each get() asks it for a DataManager and builds a new presenter with it. The
 * static methods build the factory, or a presenter, without needing a factory instance.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPagePresenter_Factory implements Factory<StartPagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StartPagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StartPagePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static StartPagePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is queried on every call, so each presenter gets whatever DataManager the
    // provider hands out at that moment.
    return new StartPagePresenter(dataManagerProvider.get());
  }

  public static StartPagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StartPagePresenter_Factory(dataManagerProvider);
  }

  public static StartPagePresenter newStartPagePresenter(DataManager dataManager) {
    return new StartPagePresenter(dataManager);
  }
}
