/*
 * Dagger Factory for GoodInsListPresenter. get and provideInstance take a DataManager from the
 * provider on every call and build a new presenter each time. create wraps a provider in a
 * factory, and newGoodInsListPresenter builds a presenter straight from a given DataManager.
 */
package cn.com.elvotor.app.module.good.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodInsListPresenter_Factory implements Factory<GoodInsListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoodInsListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodInsListPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static GoodInsListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new GoodInsListPresenter(dataManagerProvider.get());
  }

  public static GoodInsListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GoodInsListPresenter_Factory(dataManagerProvider);
  }

  public static GoodInsListPresenter newGoodInsListPresenter(DataManager dataManager) {
    return new GoodInsListPresenter(dataManager);
  }
}
