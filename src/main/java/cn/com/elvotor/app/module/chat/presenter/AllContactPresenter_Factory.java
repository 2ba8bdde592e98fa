package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new presenter from the current DataManager. No instance is cached here.
 */
public final class AllContactPresenter_Factory implements Factory<AllContactPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AllContactPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AllContactPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static AllContactPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AllContactPresenter(dataManagerProvider.get());
  }

  public static AllContactPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AllContactPresenter_Factory(dataManagerProvider);
  }

  public static AllContactPresenter newAllContactPresenter(DataManager dataManager) {
    return new AllContactPresenter(dataManager);
  }
}
