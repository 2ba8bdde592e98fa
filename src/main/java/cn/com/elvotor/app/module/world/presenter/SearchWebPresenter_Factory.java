/*
 * Dagger Factory for SearchWebPresenter: each get() creates a new presenter from the DataManager
 * its provider yields at that call. The static methods build a factory from a provider, or a
 * presenter directly from a DataManager.
 */
package cn.com.elvotor.app.module.world.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchWebPresenter_Factory implements Factory<SearchWebPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchWebPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchWebPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchWebPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Nothing is cached here; every call returns a distinct instance.
    return new SearchWebPresenter(dataManagerProvider.get());
  }

  public static SearchWebPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchWebPresenter_Factory(dataManagerProvider);
  }

  public static SearchWebPresenter newSearchWebPresenter(DataManager dataManager) {
    return new SearchWebPresenter(dataManager);
  }
}
