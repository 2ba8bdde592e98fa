/*
 * Builds SearchResultPresenter instances for dependency injection. get() creates a new presenter
 * on every call from the DataManager the stored Provider returns at that moment. The static create
 * and newSearchResultPresenter let callers obtain a factory, or a presenter directly from a
 * DataManager.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchResultPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchResultPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchResultPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchResultPresenter(dataManagerProvider.get());
  }

  public static SearchResultPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchResultPresenter_Factory(dataManagerProvider);
  }

  public static SearchResultPresenter newSearchResultPresenter(DataManager dataManager) {
    return new SearchResultPresenter(dataManager);
  }
}
