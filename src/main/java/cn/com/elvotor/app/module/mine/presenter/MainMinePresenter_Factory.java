/*
 * Dagger factory for MainMinePresenter. get() and provideInstance() take a DataManager from the
 * provider on each call and construct a new presenter. create() only wraps a provider for later
 * use, and newMainMinePresenter() builds directly from a DataManager.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMinePresenter_Factory implements Factory<MainMinePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MainMinePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainMinePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MainMinePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // No instance is kept, so every call yields a separate presenter.
    return new MainMinePresenter(dataManagerProvider.get());
  }

  public static MainMinePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainMinePresenter_Factory(dataManagerProvider);
  }

  public static MainMinePresenter newMainMinePresenter(DataManager dataManager) {
    return new MainMinePresenter(dataManager);
  }
}
