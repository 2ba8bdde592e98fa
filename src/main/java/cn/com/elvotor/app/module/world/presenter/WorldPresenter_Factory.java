/*
 * Dagger Factory that builds WorldPresenter instances: get and provideInstance ask the DataManager
 * provider on each call and pass its result to the constructor. create wraps a provider, and
 * newWorldPresenter takes a DataManager directly.
 */
package cn.com.elvotor.app.module.world.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorldPresenter_Factory implements Factory<WorldPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WorldPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WorldPresenter get() {
    // Each call builds a new WorldPresenter; the factory keeps none.
    return provideInstance(dataManagerProvider);
  }

  public static WorldPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new WorldPresenter(dataManagerProvider.get());
  }

  public static WorldPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WorldPresenter_Factory(dataManagerProvider);
  }

  public static WorldPresenter newWorldPresenter(DataManager dataManager) {
    return new WorldPresenter(dataManager);
  }
}
