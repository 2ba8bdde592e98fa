/*
 * Dagger factory for AccountAndSafePresenter. get and provideInstance take a DataManager from the
 * provider on every call, so each call builds a new presenter. create wraps a provider in a
 * factory, and newAccountAndSafePresenter builds a presenter from a DataManager directly, without
 * any provider.
 */
package cn.com.elvotor.app.module.setting.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAndSafePresenter_Factory implements Factory<AccountAndSafePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AccountAndSafePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountAndSafePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static AccountAndSafePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AccountAndSafePresenter(dataManagerProvider.get());
  }

  public static AccountAndSafePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AccountAndSafePresenter_Factory(dataManagerProvider);
  }

  public static AccountAndSafePresenter newAccountAndSafePresenter(DataManager dataManager) {
    return new AccountAndSafePresenter(dataManager);
  }
}
