/*
 * Supplies MyMomentPresenter instances to Dagger: create wraps a DataManager provider, and each
 * get() goes through provideInstance, which fetches a DataManager from that provider and
 * constructs a fresh presenter.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMomentPresenter_Factory implements Factory<MyMomentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyMomentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyMomentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * No instance is reused; two get() calls give two presenters, which share a DataManager only if
   * the provider returns the same one.
   */
  public static MyMomentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MyMomentPresenter(dataManagerProvider.get());
  }

  public static MyMomentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyMomentPresenter_Factory(dataManagerProvider);
  }

  public static MyMomentPresenter newMyMomentPresenter(DataManager dataManager) {
    return new MyMomentPresenter(dataManager);
  }
}
