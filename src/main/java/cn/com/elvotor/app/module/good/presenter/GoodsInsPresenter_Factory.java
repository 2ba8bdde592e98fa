/*
 * Dagger Factory for GoodsInsPresenter. get and provideInstance take a DataManager from the
 * provider on each call and build a new presenter. create wraps a provider in a factory, and
 * newGoodsInsPresenter builds a presenter from a DataManager passed in directly.
 */
package cn.com.elvotor.app.module.good.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsInsPresenter_Factory implements Factory<GoodsInsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoodsInsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodsInsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static GoodsInsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new GoodsInsPresenter(dataManagerProvider.get());
  }

  public static GoodsInsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GoodsInsPresenter_Factory(dataManagerProvider);
  }

  public static GoodsInsPresenter newGoodsInsPresenter(DataManager dataManager) {
    return new GoodsInsPresenter(dataManager);
  }
}
