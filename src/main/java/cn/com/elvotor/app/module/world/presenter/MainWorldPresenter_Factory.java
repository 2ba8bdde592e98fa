/*
 * Dagger Factory that builds a new MainWorldPresenter on each get() call, using the DataManager
 * the stored provider returns at that moment. The static helpers build a factory from a provider,
 * or a presenter from a ready DataManager, without going through get().
 */
package cn.com.elvotor.app.module.world.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainWorldPresenter_Factory implements Factory<MainWorldPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MainWorldPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainWorldPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MainWorldPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is asked on every call, so whether presenters share one DataManager depends on
    // the provider.
    return new MainWorldPresenter(dataManagerProvider.get());
  }

  public static MainWorldPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainWorldPresenter_Factory(dataManagerProvider);
  }

  public static MainWorldPresenter newMainWorldPresenter(DataManager dataManager) {
    return new MainWorldPresenter(dataManager);
  }
}
