/*
 * Dagger factory for PrivacyAuthorizationPresenter. Each get() asks the provider for a DataManager
 * and constructs a new presenter, so this class holds no instance. create wraps a provider in a
 * factory, and newPrivacyAuthorizationPresenter builds a presenter directly from a given
 * DataManager.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyAuthorizationPresenter_Factory implements Factory<PrivacyAuthorizationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PrivacyAuthorizationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PrivacyAuthorizationPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PrivacyAuthorizationPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // One DataManager lookup per presenter built.
    return new PrivacyAuthorizationPresenter(dataManagerProvider.get());
  }

  public static PrivacyAuthorizationPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PrivacyAuthorizationPresenter_Factory(dataManagerProvider);
  }

  public static PrivacyAuthorizationPresenter newPrivacyAuthorizationPresenter(
      DataManager dataManager) {
    return new PrivacyAuthorizationPresenter(dataManager);
  }
}
