/*
 * Supplies SetPswActivityPresenter instances to Dagger: create() wraps a DataManager provider, and
 * each get() asks that provider for a DataManager and constructs a new presenter with it.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPswActivityPresenter_Factory implements Factory<SetPswActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SetPswActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetPswActivityPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Static path used by get(); it calls the provider once for each presenter it builds.
   */
  public static SetPswActivityPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SetPswActivityPresenter(dataManagerProvider.get());
  }

  public static SetPswActivityPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SetPswActivityPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager the caller already holds.
   */
  public static SetPswActivityPresenter newSetPswActivityPresenter(DataManager dataManager) {
    return new SetPswActivityPresenter(dataManager);
  }
}
