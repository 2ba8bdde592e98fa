/*
 * Supplies NewFindPresenter instances to Dagger. get pulls a DataManager from the provider and
 * constructs a new presenter on every call, so nothing is cached here. newNewFindPresenter builds
 * one from a DataManager the caller already holds.
 */
package cn.com.elvotor.app.module.main.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFindPresenter_Factory implements Factory<NewFindPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewFindPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewFindPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static NewFindPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Each call reads the provider again, so whether presenters share a DataManager depends on how
    // that provider is scoped.
    return new NewFindPresenter(dataManagerProvider.get());
  }

  public static NewFindPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewFindPresenter_Factory(dataManagerProvider);
  }

  public static NewFindPresenter newNewFindPresenter(DataManager dataManager) {
    return new NewFindPresenter(dataManager);
  }
}
