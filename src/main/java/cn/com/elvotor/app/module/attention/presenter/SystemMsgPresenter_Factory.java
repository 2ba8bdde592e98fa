/*
 * Dagger Factory for SystemMsgPresenter: get() pulls a DataManager from the held Provider on each
 * call and constructs a fresh presenter, while the static create and newSystemMsgPresenter helpers
 * let callers build the factory or a presenter directly.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMsgPresenter_Factory implements Factory<SystemMsgPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SystemMsgPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SystemMsgPresenter get() {
    // Routes through the static provideInstance, so instance and static creation share one path.
    return provideInstance(dataManagerProvider);
  }

  public static SystemMsgPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The Provider is read each time, so every presenter is built with whatever DataManager the
    // binding supplies then.
    return new SystemMsgPresenter(dataManagerProvider.get());
  }

  public static SystemMsgPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    // Wraps the given Provider; nothing is resolved until get() is called.
    return new SystemMsgPresenter_Factory(dataManagerProvider);
  }

  public static SystemMsgPresenter newSystemMsgPresenter(DataManager dataManager) {
    // Builds a presenter from a ready DataManager without going through any Provider.
    return new SystemMsgPresenter(dataManager);
  }
}
