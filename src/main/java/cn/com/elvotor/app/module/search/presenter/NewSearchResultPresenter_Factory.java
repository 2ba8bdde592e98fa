/*
 * Dagger factory for NewSearchResultPresenter. Each get() call takes a DataManager from the
 * provider given to the constructor and returns a new presenter built on it, so no instance is
 * cached here. The static create wraps a provider in a factory, and newNewSearchResultPresenter
 * skips the provider when a DataManager is already resolved.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSearchResultPresenter_Factory implements Factory<NewSearchResultPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewSearchResultPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewSearchResultPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static NewSearchResultPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new NewSearchResultPresenter(dataManagerProvider.get());
  }

  public static NewSearchResultPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewSearchResultPresenter_Factory(dataManagerProvider);
  }

  public static NewSearchResultPresenter newNewSearchResultPresenter(DataManager dataManager) {
    return new NewSearchResultPresenter(dataManager);
  }
}
