/*
 * Dagger factory for SearchGoodsResultPresenter that creates a new instance on every get(), taking
 * the DataManager from its provider at that moment. create wraps a provider, and
 * newSearchGoodsResultPresenter builds one directly from a given DataManager without a provider.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsResultPresenter_Factory implements Factory<SearchGoodsResultPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchGoodsResultPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchGoodsResultPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchGoodsResultPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new SearchGoodsResultPresenter(dataManagerProvider.get());
  }

  public static SearchGoodsResultPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SearchGoodsResultPresenter_Factory(dataManagerProvider);
  }

  public static SearchGoodsResultPresenter newSearchGoodsResultPresenter(DataManager dataManager) {
    return new SearchGoodsResultPresenter(dataManager);
  }
}
