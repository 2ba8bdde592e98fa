/*
 * Dagger factory for SearchVideoResultPresenter. get and provideInstance take a DataManager from
 * the provider on each call and pass it to the injected constructor, so every get returns a new
 * presenter. create wraps a provider in a factory, and newSearchVideoResultPresenter builds a
 * presenter from a DataManager that is already at hand.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVideoResultPresenter_Factory implements Factory<SearchVideoResultPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchVideoResultPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchVideoResultPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchVideoResultPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchVideoResultPresenter(dataManagerProvider.get());
  }

  public static SearchVideoResultPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchVideoResultPresenter_Factory(dataManagerProvider);
  }

  public static SearchVideoResultPresenter newSearchVideoResultPresenter(DataManager dataManager) {
    return new SearchVideoResultPresenter(dataManager);
  }
}
