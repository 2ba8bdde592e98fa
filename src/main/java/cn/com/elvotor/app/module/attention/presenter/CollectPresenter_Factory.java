/*
 * Factory for CollectPresenter, used by the injection framework. get and provideInstance build a
 * new presenter on each call from the provider's current DataManager. create wraps a provider in a
 * factory, and newCollectPresenter builds a presenter from a DataManager passed directly.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CollectPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CollectPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CollectPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CollectPresenter(dataManagerProvider.get());
  }

  public static CollectPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CollectPresenter_Factory(dataManagerProvider);
  }

  public static CollectPresenter newCollectPresenter(DataManager dataManager
      ) {
    return new CollectPresenter(dataManager);
  }
}
