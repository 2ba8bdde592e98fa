/*
 * Builds SearchResultActPresenter instances for dependency injection. get() returns a new
 * presenter on every call, built from the DataManager that the stored Provider yields. The static
 * helpers create the factory or a presenter without going through get().
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultActPresenter_Factory implements Factory<SearchResultActPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchResultActPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchResultActPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchResultActPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is queried afresh on each call, so every presenter receives whatever
    // DataManager it returns at that moment.
    return new SearchResultActPresenter(dataManagerProvider.get());
  }

  public static SearchResultActPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchResultActPresenter_Factory(dataManagerProvider);
  }

  public static SearchResultActPresenter newSearchResultActPresenter(DataManager dataManager) {
    return new SearchResultActPresenter(dataManager);
  }
}
