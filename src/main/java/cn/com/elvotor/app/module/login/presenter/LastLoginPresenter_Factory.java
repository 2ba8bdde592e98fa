/*
 * Builds LastLoginPresenter for the injection graph. get and provideInstance ask the provider for
 * a DataManager at call time and construct a new presenter. create wraps a provider in a factory,
 * and newLastLoginPresenter builds a presenter from a DataManager already in hand.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastLoginPresenter_Factory implements Factory<LastLoginPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LastLoginPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LastLoginPresenter get() {
    // Nothing is cached here, so each get call yields a separate presenter instance.
    return provideInstance(dataManagerProvider);
  }

  public static LastLoginPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new LastLoginPresenter(dataManagerProvider.get());
  }

  public static LastLoginPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LastLoginPresenter_Factory(dataManagerProvider);
  }

  public static LastLoginPresenter newLastLoginPresenter(DataManager dataManager) {
    return new LastLoginPresenter(dataManager);
  }
}
