/*
 * Dagger factory for SearchUserPresenter. Each get fetches a DataManager from the provider and
 * builds a new presenter, and the static helpers either create the factory or build a presenter
 * from a DataManager passed in directly.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUserPresenter_Factory implements Factory<SearchUserPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchUserPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchUserPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchUserPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is asked for a DataManager on every call, and nothing is cached in this
    // factory.
    return new SearchUserPresenter(dataManagerProvider.get());
  }

  public static SearchUserPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchUserPresenter_Factory(dataManagerProvider);
  }

  public static SearchUserPresenter newSearchUserPresenter(DataManager dataManager) {
    return new SearchUserPresenter(dataManager);
  }
}
