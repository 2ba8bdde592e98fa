/*
 * Builds MsgPresenter instances for injection, each from a DataManager obtained through the stored
 * provider.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MsgPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MsgPresenter get() {
    // Every call requests a DataManager and constructs a new presenter, so callers never share one
    // here.
    return provideInstance(dataManagerProvider);
  }

  public static MsgPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MsgPresenter(dataManagerProvider.get());
  }

  /**
   * Keeps the provider unused until get is called.
   */
  public static MsgPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MsgPresenter_Factory(dataManagerProvider);
  }

  /**
   * Creates the presenter from a DataManager supplied directly.
   */
  public static MsgPresenter newMsgPresenter(DataManager dataManager) {
    return new MsgPresenter(dataManager);
  }
}
