/*
 * A Dagger Factory that builds BindPhonePresenter. Each get() fetches a DataManager from the
 * provider and returns a new presenter. create wraps a provider into a factory, and
 * newBindPhonePresenter builds a presenter directly from a given DataManager.
 */
package cn.com.elvotor.app.module.attention.presenter;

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

  /**
   * The provider is read on every call, not cached.
   */
  public static BindPhonePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new BindPhonePresenter(dataManagerProvider.get());
  }

  public static BindPhonePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BindPhonePresenter_Factory(dataManagerProvider);
  }

  public static BindPhonePresenter newBindPhonePresenter(DataManager mDataManager) {
    return new BindPhonePresenter(mDataManager);
  }
}
