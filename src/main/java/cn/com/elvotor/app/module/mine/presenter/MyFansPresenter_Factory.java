/*
 * Dagger factory for MyFansPresenter: each get() call pulls a DataManager from the provider and
 * builds a new presenter, with nothing cached, while create and newMyFansPresenter are static
 * entry points for building the factory or a presenter from an existing DataManager.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFansPresenter_Factory implements Factory<MyFansPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyFansPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFansPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MyFansPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MyFansPresenter(dataManagerProvider.get());
  }

  public static MyFansPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyFansPresenter_Factory(dataManagerProvider);
  }

  public static MyFansPresenter newMyFansPresenter(DataManager dataManager) {
    return new MyFansPresenter(dataManager);
  }
}
