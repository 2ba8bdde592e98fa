/*
 * Builds BindMobilePresenter instances for Dagger from a DataManager. get() delegates to the
 * static provideInstance, which pulls a DataManager from the provider on every call. create wraps
 * a provider in a new factory, and newBindMobilePresenter builds a presenter directly from a
 * DataManager already in hand.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindMobilePresenter_Factory implements Factory<BindMobilePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BindMobilePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BindMobilePresenter get() {
    // No instance is cached, so every get call constructs a separate presenter.
    return provideInstance(dataManagerProvider);
  }

  public static BindMobilePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new BindMobilePresenter(dataManagerProvider.get());
  }

  public static BindMobilePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BindMobilePresenter_Factory(dataManagerProvider);
  }

  public static BindMobilePresenter newBindMobilePresenter(DataManager dataManager) {
    return new BindMobilePresenter(dataManager);
  }
}
