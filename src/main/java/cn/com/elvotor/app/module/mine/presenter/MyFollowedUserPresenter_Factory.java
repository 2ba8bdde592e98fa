/*
 * Builds MyFollowedUserPresenter instances for the injector: get() draws a new DataManager from
 * the held provider on every call and constructs a fresh presenter with it, and the static helpers
 * expose the same construction either from a provider or from a DataManager already in hand.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowedUserPresenter_Factory implements Factory<MyFollowedUserPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyFollowedUserPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFollowedUserPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * The provider is resolved only here, at construction time, not when the factory is created.
   */
  public static MyFollowedUserPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MyFollowedUserPresenter(dataManagerProvider.get());
  }

  public static MyFollowedUserPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyFollowedUserPresenter_Factory(dataManagerProvider);
  }

  public static MyFollowedUserPresenter newMyFollowedUserPresenter(DataManager dataManager) {
    return new MyFollowedUserPresenter(dataManager);
  }
}
