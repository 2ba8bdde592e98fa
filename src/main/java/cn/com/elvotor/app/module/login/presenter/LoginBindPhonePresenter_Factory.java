/*
 * Supplies LoginBindPhonePresenter to the injection graph. get and provideInstance fetch a
 * DataManager from the provider at call time and build a new presenter on each call. create wraps
 * a provider in a factory, and newLoginBindPhonePresenter builds a presenter from an existing
 * DataManager.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginBindPhonePresenter_Factory implements Factory<LoginBindPhonePresenter> {
  /**
   * Queried on every get, so each presenter receives whatever DataManager the provider returns at
   * that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public LoginBindPhonePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginBindPhonePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static LoginBindPhonePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new LoginBindPhonePresenter(dataManagerProvider.get());
  }

  public static LoginBindPhonePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LoginBindPhonePresenter_Factory(dataManagerProvider);
  }

  public static LoginBindPhonePresenter newLoginBindPhonePresenter(DataManager dataManager) {
    return new LoginBindPhonePresenter(dataManager);
  }
}
