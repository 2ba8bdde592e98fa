/*
 * Dagger factory that builds MyInspirationPresenter objects from an injected DataManager provider.
 * get() delegates to provideInstance, which asks the provider for a DataManager and constructs a
 * new presenter on every call, so nothing is cached here.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInspirationPresenter_Factory implements Factory<MyInspirationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyInspirationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyInspirationPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MyInspirationPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MyInspirationPresenter(dataManagerProvider.get());
  }

  public static MyInspirationPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyInspirationPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager the caller already holds, bypassing the provider.
   */
  public static MyInspirationPresenter newMyInspirationPresenter(DataManager dataManager) {
    return new MyInspirationPresenter(dataManager);
  }
}
