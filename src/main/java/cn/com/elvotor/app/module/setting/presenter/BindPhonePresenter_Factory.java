/*
 * Dagger factory for BindPhonePresenter. get and provideInstance take a DataManager from the
 * provider on every call, so each call builds a new presenter. newBindPhonePresenter takes a
 * DataManager directly, without any provider.
 */
package cn.com.elvotor.app.module.setting.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BindPhonePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BindPhonePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static BindPhonePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new BindPhonePresenter(dataManagerProvider.get());
  }

  public static BindPhonePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BindPhonePresenter_Factory(dataManagerProvider);
  }

  public static BindPhonePresenter newBindPhonePresenter(DataManager dataManager) {
    return new BindPhonePresenter(dataManager);
  }
}
