/*
 * Dagger factory for SearchShopPresenter. get and provideInstance pull a DataManager from the
 * provider and construct a new presenter on every call, while create wraps a provider in a new
 * factory.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchShopPresenter_Factory implements Factory<SearchShopPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchShopPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchShopPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchShopPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchShopPresenter(dataManagerProvider.get());
  }

  public static SearchShopPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchShopPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter straight from a given DataManager, without a provider.
   */
  public static SearchShopPresenter newSearchShopPresenter(DataManager dataManager) {
    return new SearchShopPresenter(dataManager);
  }
}
