/*
 * Supplies SearchPresenter instances for dependency injection. get() asks the stored Provider for
 * a DataManager on every call and builds a new presenter from it. The static create and
 * newSearchPresenter let callers build the factory, or a presenter, directly.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchPresenter(dataManagerProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchPresenter_Factory(dataManagerProvider);
  }

  public static SearchPresenter newSearchPresenter(DataManager dataManager) {
    return new SearchPresenter(dataManager);
  }
}
