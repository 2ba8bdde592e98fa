package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds FindFollowPresenter from a DataManager provider, either on demand
 * through get or directly through its static methods.
 */
public final class FindFollowPresenter_Factory implements Factory<FindFollowPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FindFollowPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FindFollowPresenter get() {
    // Each call asks the provider for a DataManager and returns a new presenter.
    return provideInstance(dataManagerProvider);
  }

  public static FindFollowPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new FindFollowPresenter(dataManagerProvider.get());
  }

  public static FindFollowPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FindFollowPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager already in hand, bypassing the provider.
   */
  public static FindFollowPresenter newFindFollowPresenter(DataManager dataManager) {
    return new FindFollowPresenter(dataManager);
  }
}
