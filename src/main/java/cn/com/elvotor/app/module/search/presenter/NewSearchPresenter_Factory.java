/*
 * Dagger factory that builds NewSearchPresenter objects from a DataManager. get() asks the stored
 * provider for a DataManager on every call and passes it to a new presenter, so each call returns
 * a fresh instance. create wraps a provider, and newNewSearchPresenter builds a presenter from a
 * DataManager the caller already holds.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSearchPresenter_Factory implements Factory<NewSearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewSearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewSearchPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static NewSearchPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new NewSearchPresenter(dataManagerProvider.get());
  }

  public static NewSearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewSearchPresenter_Factory(dataManagerProvider);
  }

  public static NewSearchPresenter newNewSearchPresenter(DataManager dataManager) {
    return new NewSearchPresenter(dataManager);
  }
}
