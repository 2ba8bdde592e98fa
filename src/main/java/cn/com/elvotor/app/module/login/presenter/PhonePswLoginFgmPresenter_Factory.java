/*
 * Dagger factory for PhonePswLoginFgmPresenter. Each get() takes a DataManager from the provider
 * and builds a new presenter, so this class keeps no instance. create wraps a provider in a
 * factory, and newPhonePswLoginFgmPresenter builds a presenter from a DataManager directly.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhonePswLoginFgmPresenter_Factory implements Factory<PhonePswLoginFgmPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PhonePswLoginFgmPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PhonePswLoginFgmPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PhonePswLoginFgmPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // The provider is queried once for each presenter built.
    return new PhonePswLoginFgmPresenter(dataManagerProvider.get());
  }

  public static PhonePswLoginFgmPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PhonePswLoginFgmPresenter_Factory(dataManagerProvider);
  }

  public static PhonePswLoginFgmPresenter newPhonePswLoginFgmPresenter(DataManager dataManager) {
    return new PhonePswLoginFgmPresenter(dataManager);
  }
}
