/*
 * Builds BuyPresenter instances for Dagger from a DataManager provider. get() goes through
 * provideInstance and constructs a new presenter on each call. create wraps a provider, and
 * newBuyPresenter takes a DataManager directly.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyPresenter_Factory implements Factory<BuyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BuyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BuyPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Nothing is cached here, and the provider alone decides whether DataManager instances are
   * shared.
   */
  public static BuyPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new BuyPresenter(dataManagerProvider.get());
  }

  public static BuyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BuyPresenter_Factory(dataManagerProvider);
  }

  public static BuyPresenter newBuyPresenter(DataManager dataManager) {
    return new BuyPresenter(dataManager);
  }
}
