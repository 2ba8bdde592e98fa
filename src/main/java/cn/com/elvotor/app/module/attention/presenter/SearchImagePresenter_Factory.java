/*
 * Supplies SearchImagePresenter instances for Dagger from a Provider of DataManager. get delegates
 * to provideInstance, which asks the provider for a DataManager and builds a new presenter on
 * every call, so this factory caches nothing. create wraps a provider in a factory, while
 * newSearchImagePresenter builds a presenter directly from a DataManager already in hand.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchImagePresenter_Factory implements Factory<SearchImagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchImagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchImagePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchImagePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchImagePresenter(dataManagerProvider.get());
  }

  public static SearchImagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchImagePresenter_Factory(dataManagerProvider);
  }

  public static SearchImagePresenter newSearchImagePresenter(DataManager dataManager) {
    return new SearchImagePresenter(dataManager);
  }
}
