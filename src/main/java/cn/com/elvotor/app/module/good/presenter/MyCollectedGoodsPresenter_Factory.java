/*
 * Dagger Factory for MyCollectedGoodsPresenter. get and provideInstance pull a DataManager from
 * the provider each time and return a new presenter. create wraps a provider in a new factory, and
 * newMyCollectedGoodsPresenter builds a presenter from a given DataManager without a provider.
 */
package cn.com.elvotor.app.module.good.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectedGoodsPresenter_Factory implements Factory<MyCollectedGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyCollectedGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyCollectedGoodsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MyCollectedGoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MyCollectedGoodsPresenter(dataManagerProvider.get());
  }

  public static MyCollectedGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyCollectedGoodsPresenter_Factory(dataManagerProvider);
  }

  public static MyCollectedGoodsPresenter newMyCollectedGoodsPresenter(DataManager dataManager) {
    return new MyCollectedGoodsPresenter(dataManager);
  }
}
