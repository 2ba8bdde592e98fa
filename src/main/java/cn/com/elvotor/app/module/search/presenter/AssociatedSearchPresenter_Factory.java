/*
 * Supplies AssociatedSearchPresenter instances for dependency injection. get pulls a DataManager
 * from the stored provider and builds a new presenter on every call, so nothing is cached. create
 * wraps a provider in a factory, while newAssociatedSearchPresenter takes a DataManager directly
 * and skips the provider.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssociatedSearchPresenter_Factory implements Factory<AssociatedSearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AssociatedSearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AssociatedSearchPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static AssociatedSearchPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AssociatedSearchPresenter(dataManagerProvider.get());
  }

  public static AssociatedSearchPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AssociatedSearchPresenter_Factory(dataManagerProvider);
  }

  public static AssociatedSearchPresenter newAssociatedSearchPresenter(DataManager dataManager) {
    return new AssociatedSearchPresenter(dataManager);
  }
}
