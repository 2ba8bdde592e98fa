/*
 * Supplies NormalSearchPresenter instances through Dagger's Factory interface. get() asks the
 * stored provider for a DataManager on every call and passes it to the constructor, so each call
 * builds a new presenter. create wraps a provider in a factory, and newNormalSearchPresenter
 * builds one directly from a DataManager the caller already has.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NormalSearchPresenter_Factory implements Factory<NormalSearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NormalSearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NormalSearchPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static NormalSearchPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new NormalSearchPresenter(dataManagerProvider.get());
  }

  public static NormalSearchPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new NormalSearchPresenter_Factory(dataManagerProvider);
  }

  public static NormalSearchPresenter newNormalSearchPresenter(DataManager dataManager) {
    return new NormalSearchPresenter(dataManager);
  }
}
