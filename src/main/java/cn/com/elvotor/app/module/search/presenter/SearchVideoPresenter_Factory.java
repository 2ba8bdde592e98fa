/*
 * A Dagger Factory for SearchVideoPresenter backed by a Provider of DataManager. Each get() call
 * pulls a DataManager from the provider and returns a new presenter, so instances are not shared
 * by this factory.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVideoPresenter_Factory implements Factory<SearchVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchVideoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchVideoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchVideoPresenter(dataManagerProvider.get());
  }

  public static SearchVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchVideoPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs a presenter from a DataManager the caller supplies directly.
   */
  public static SearchVideoPresenter newSearchVideoPresenter(DataManager dataManager) {
    return new SearchVideoPresenter(dataManager);
  }
}
