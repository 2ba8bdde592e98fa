/*
 * Supplies PhoneLoginPresenter to Dagger through the Factory interface. It keeps a Provider for
 * DataManager and builds a new presenter from it on each get(). Static helpers create the factory
 * from a provider or build a presenter from a DataManager.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginPresenter_Factory implements Factory<PhoneLoginPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PhoneLoginPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PhoneLoginPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PhoneLoginPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // No caching: each call resolves the provider and returns a new presenter.
    return new PhoneLoginPresenter(dataManagerProvider.get());
  }

  public static PhoneLoginPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PhoneLoginPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and uses the given DataManager directly.
   */
  public static PhoneLoginPresenter newPhoneLoginPresenter(DataManager dataManager) {
    return new PhoneLoginPresenter(dataManager);
  }
}
