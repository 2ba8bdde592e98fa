/*
 * Supplies ResetPswPresenter instances to Dagger: get() takes a DataManager from the stored
 * provider and passes it to the constructor, so each call builds a new presenter.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPswPresenter_Factory implements Factory<ResetPswPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ResetPswPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResetPswPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ResetPswPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ResetPswPresenter(dataManagerProvider.get());
  }

  public static ResetPswPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ResetPswPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager the caller already holds, with no Provider involved.
   */
  public static ResetPswPresenter newResetPswPresenter(DataManager dataManager) {
    return new ResetPswPresenter(dataManager);
  }
}
