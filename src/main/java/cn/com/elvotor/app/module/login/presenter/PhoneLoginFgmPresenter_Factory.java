/*
 * Supplies PhoneLoginFgmPresenter to Dagger through the Factory interface. It holds a Provider for
 * DataManager, and each get() resolves a DataManager and builds a new presenter with it. Static
 * helpers wrap a provider in a factory or build a presenter straight from a DataManager.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginFgmPresenter_Factory implements Factory<PhoneLoginFgmPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PhoneLoginFgmPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PhoneLoginFgmPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PhoneLoginFgmPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // No caching: every call resolves the provider again and returns a new presenter.
    return new PhoneLoginFgmPresenter(dataManagerProvider.get());
  }

  public static PhoneLoginFgmPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PhoneLoginFgmPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and uses the given DataManager directly.
   */
  public static PhoneLoginFgmPresenter newPhoneLoginFgmPresenter(DataManager dataManager) {
    return new PhoneLoginFgmPresenter(dataManager);
  }
}
