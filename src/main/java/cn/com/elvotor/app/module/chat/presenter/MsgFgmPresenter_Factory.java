/*
 * Supplies MsgFgmPresenter objects to Dagger. get() defers to the static provideInstance, which
 * asks the stored provider for a DataManager and passes it to the constructor. create and
 * newMsgFgmPresenter are static routes with or without a provider.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgFgmPresenter_Factory implements Factory<MsgFgmPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MsgFgmPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MsgFgmPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MsgFgmPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Every call builds a new presenter, and the provider is queried each time, so this factory
    // caches nothing.
    return new MsgFgmPresenter(dataManagerProvider.get());
  }

  public static MsgFgmPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MsgFgmPresenter_Factory(dataManagerProvider);
  }

  public static MsgFgmPresenter newMsgFgmPresenter(DataManager dataManager) {
    return new MsgFgmPresenter(dataManager);
  }
}
