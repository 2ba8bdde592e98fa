/*
 * Dagger factory for SearchPhotoPresenter that builds a new instance on every get() call, taking
 * the DataManager from its provider at that moment. create wraps a provider, and
 * newSearchPhotoPresenter builds one directly from a given DataManager.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPhotoPresenter_Factory implements Factory<SearchPhotoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchPhotoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchPhotoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchPhotoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchPhotoPresenter(dataManagerProvider.get());
  }

  public static SearchPhotoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchPhotoPresenter_Factory(dataManagerProvider);
  }

  public static SearchPhotoPresenter newSearchPhotoPresenter(DataManager dataManager) {
    return new SearchPhotoPresenter(dataManager);
  }
}
