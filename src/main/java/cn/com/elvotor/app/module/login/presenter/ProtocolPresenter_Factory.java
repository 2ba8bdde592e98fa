/*
 * Dagger factory for ProtocolPresenter. Each get() takes a DataManager from the provider and
 * builds a new presenter, so this class caches nothing. create wraps a provider in a factory, and
 * newProtocolPresenter builds a presenter from a DataManager directly.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtocolPresenter_Factory implements Factory<ProtocolPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ProtocolPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProtocolPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ProtocolPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ProtocolPresenter(dataManagerProvider.get());
  }

  public static ProtocolPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ProtocolPresenter_Factory(dataManagerProvider);
  }

  public static ProtocolPresenter newProtocolPresenter(DataManager dataManager) {
    return new ProtocolPresenter(dataManager);
  }
}
