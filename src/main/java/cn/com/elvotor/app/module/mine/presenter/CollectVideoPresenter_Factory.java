/*
 * Supplies CollectVideoPresenter instances to Dagger. get() asks the stored provider for a
 * DataManager on every call and passes it to the constructor, so each call returns a new
 * presenter. create only wraps a provider, while newCollectVideoPresenter builds from a
 * DataManager the caller already holds.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectVideoPresenter_Factory implements Factory<CollectVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CollectVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CollectVideoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CollectVideoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is asked once per presenter, so it alone decides whether presenters share one
    // DataManager.
    return new CollectVideoPresenter(dataManagerProvider.get());
  }

  public static CollectVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CollectVideoPresenter_Factory(dataManagerProvider);
  }

  public static CollectVideoPresenter newCollectVideoPresenter(DataManager dataManager) {
    return new CollectVideoPresenter(dataManager);
  }
}
