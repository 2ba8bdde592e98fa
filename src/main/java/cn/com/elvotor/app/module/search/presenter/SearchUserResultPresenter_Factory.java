/*
 * A Dagger Factory for SearchUserResultPresenter that holds a Provider of DataManager. Each get()
 * call takes a DataManager from the provider and constructs a new presenter without caching it.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUserResultPresenter_Factory implements Factory<SearchUserResultPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchUserResultPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchUserResultPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchUserResultPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchUserResultPresenter(dataManagerProvider.get());
  }

  public static SearchUserResultPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchUserResultPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager the caller already has, with no Provider
   * involved.
   */
  public static SearchUserResultPresenter newSearchUserResultPresenter(DataManager dataManager) {
    return new SearchUserResultPresenter(dataManager);
  }
}
