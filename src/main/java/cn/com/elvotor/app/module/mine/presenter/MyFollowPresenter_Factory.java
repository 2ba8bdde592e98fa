/*
 * Dagger factory for MyFollowPresenter: get() takes a DataManager from the provider each time and
 * returns a fresh presenter that is never cached, and the static create and newMyFollowPresenter
 * methods build either the factory or a presenter directly from a DataManager.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowPresenter_Factory implements Factory<MyFollowPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyFollowPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFollowPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MyFollowPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MyFollowPresenter(dataManagerProvider.get());
  }

  public static MyFollowPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyFollowPresenter_Factory(dataManagerProvider);
  }

  public static MyFollowPresenter newMyFollowPresenter(DataManager dataManager) {
    return new MyFollowPresenter(dataManager);
  }
}
