/*
 * Dagger factory for MinePresenter. get() and provideInstance() ask the provider for a DataManager
 * and build a new presenter each time. create() wraps a provider, and newMinePresenter() builds
 * from a DataManager the caller already has.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MinePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MinePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MinePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Each presenter built here makes its own HttpCommonUtil and starts with empty tab and profile
    // state.
    return new MinePresenter(dataManagerProvider.get());
  }

  public static MinePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MinePresenter_Factory(dataManagerProvider);
  }

  public static MinePresenter newMinePresenter(DataManager dataManager) {
    return new MinePresenter(dataManager);
  }
}
