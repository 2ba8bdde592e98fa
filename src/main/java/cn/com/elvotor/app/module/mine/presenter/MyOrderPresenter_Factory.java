/*
 * Dagger factory for MyOrderPresenter. The provider passed to create or the constructor is kept
 * and queried once per get(), through provideInstance, so each request yields a new presenter
 * built on whatever DataManager the provider returns at that moment.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderPresenter_Factory implements Factory<MyOrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyOrderPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MyOrderPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MyOrderPresenter(dataManagerProvider.get());
  }

  public static MyOrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyOrderPresenter_Factory(dataManagerProvider);
  }

  /**
   * Direct construction path for callers that already have a DataManager.
   */
  public static MyOrderPresenter newMyOrderPresenter(DataManager dataManager) {
    return new MyOrderPresenter(dataManager);
  }
}
