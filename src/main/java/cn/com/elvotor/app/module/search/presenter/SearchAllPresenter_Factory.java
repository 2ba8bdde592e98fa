/*
 * Dagger factory that builds a new SearchAllPresenter on each get(), taking the DataManager from
 * the provider at that moment. create wraps a provider, and newSearchAllPresenter builds one
 * directly from a given DataManager.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAllPresenter_Factory implements Factory<SearchAllPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchAllPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchAllPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchAllPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchAllPresenter(dataManagerProvider.get());
  }

  public static SearchAllPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchAllPresenter_Factory(dataManagerProvider);
  }

  public static SearchAllPresenter newSearchAllPresenter(DataManager dataManager) {
    return new SearchAllPresenter(dataManager);
  }
}
