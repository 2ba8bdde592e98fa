/*
 * Factory for CheckRankPresenter, used by the injection framework. get and provideInstance build a
 * new presenter each time from the DataManager the provider returns. create wraps a provider in a
 * factory, and newCheckRankPresenter takes a DataManager directly.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRankPresenter_Factory implements Factory<CheckRankPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CheckRankPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CheckRankPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CheckRankPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is asked again on each call, so each presenter gets whatever DataManager the
    // provider returns at that moment.
    return new CheckRankPresenter(dataManagerProvider.get());
  }

  public static CheckRankPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CheckRankPresenter_Factory(dataManagerProvider);
  }

  public static CheckRankPresenter newCheckRankPresenter(DataManager dataManager
      ) {
    return new CheckRankPresenter(dataManager);
  }
}
