/*
 * Builds GoodDetailPresenter instances for injection, each from a DataManager taken from the
 * provider. get and provideInstance create a new presenter per call. newGoodDetailPresenter does
 * the same from a DataManager passed directly, and create wraps a provider in a new factory.
 */
package cn.com.elvotor.app.module.good.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodDetailPresenter_Factory implements Factory<GoodDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoodDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodDetailPresenter get() {
    // Nothing is cached, so every get returns a separate presenter.
    return provideInstance(dataManagerProvider);
  }

  public static GoodDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new GoodDetailPresenter(dataManagerProvider.get());
  }

  public static GoodDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GoodDetailPresenter_Factory(dataManagerProvider);
  }

  public static GoodDetailPresenter newGoodDetailPresenter(DataManager dataManager) {
    return new GoodDetailPresenter(dataManager);
  }
}
