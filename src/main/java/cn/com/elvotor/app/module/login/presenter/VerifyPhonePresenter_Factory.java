/*
 * Supplies VerifyPhonePresenter objects to the dependency injector. get() fetches a DataManager
 * from the stored provider on each call and passes it to a new presenter, so every call returns a
 * separate presenter.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhonePresenter_Factory implements Factory<VerifyPhonePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VerifyPhonePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VerifyPhonePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static VerifyPhonePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new VerifyPhonePresenter(dataManagerProvider.get());
  }

  public static VerifyPhonePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VerifyPhonePresenter_Factory(dataManagerProvider);
  }

  /**
   * Lets a caller pass a DataManager directly, with no provider lookup and no factory instance.
   */
  public static VerifyPhonePresenter newVerifyPhonePresenter(DataManager dataManager) {
    return new VerifyPhonePresenter(dataManager);
  }
}
