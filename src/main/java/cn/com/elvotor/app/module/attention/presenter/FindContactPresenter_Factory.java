/*
 * Dagger factory that builds FindContactPresenter from a DataManager provider, either on demand
 * through get or directly through its static methods.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindContactPresenter_Factory implements Factory<FindContactPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FindContactPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FindContactPresenter get() {
    // Each call asks the provider for a DataManager and returns a new presenter.
    return provideInstance(dataManagerProvider);
  }

  public static FindContactPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new FindContactPresenter(dataManagerProvider.get());
  }

  public static FindContactPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FindContactPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager already in hand, bypassing the provider.
   */
  public static FindContactPresenter newFindContactPresenter(DataManager dataManager) {
    return new FindContactPresenter(dataManager);
  }
}
