package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPswPresenter_Factory implements Factory<SetPswPresenter> {
  /**
   * Held rather than resolved at once, so a DataManager is requested only when a presenter is
   * built.
   */
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies SetPswPresenter instances to Dagger: get() asks the stored provider for a DataManager
   * and builds a new presenter with it on every call.
   */
  public SetPswPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetPswPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SetPswPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SetPswPresenter(dataManagerProvider.get());
  }

  public static SetPswPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SetPswPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager the caller already holds.
   */
  public static SetPswPresenter newSetPswPresenter(DataManager dataManager) {
    return new SetPswPresenter(dataManager);
  }
}
