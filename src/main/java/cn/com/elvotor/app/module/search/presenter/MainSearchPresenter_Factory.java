/*
 * Supplies MainSearchPresenter instances for dependency injection. get asks the stored provider
 * for a DataManager and returns a new presenter each time, with no caching. create wraps a
 * provider, and newMainSearchPresenter builds a presenter straight from a given DataManager.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSearchPresenter_Factory implements Factory<MainSearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MainSearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainSearchPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MainSearchPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MainSearchPresenter(dataManagerProvider.get());
  }

  public static MainSearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainSearchPresenter_Factory(dataManagerProvider);
  }

  public static MainSearchPresenter newMainSearchPresenter(DataManager dataManager) {
    return new MainSearchPresenter(dataManager);
  }
}
