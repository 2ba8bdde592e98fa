/*
 * Dagger factory that builds AddLinkWebPresenter from a DataManager provider. Each get() resolves
 * the provider and constructs a new presenter, so there is no caching at this level.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLinkWebPresenter_Factory implements Factory<AddLinkWebPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddLinkWebPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddLinkWebPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Static form used by generated components to build the presenter from a provider without
   * holding a factory instance.
   */
  public static AddLinkWebPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AddLinkWebPresenter(dataManagerProvider.get());
  }

  public static AddLinkWebPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddLinkWebPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds directly from an already resolved DataManager, bypassing any provider.
   */
  public static AddLinkWebPresenter newAddLinkWebPresenter(DataManager dataManager) {
    return new AddLinkWebPresenter(dataManager);
  }
}
