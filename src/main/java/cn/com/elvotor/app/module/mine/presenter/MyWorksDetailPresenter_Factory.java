/*
 * Dagger factory producing MyWorksDetailPresenter. Its single field holds the DataManager provider
 * given at creation; get() calls provideInstance, which reads that provider and calls the
 * presenter's constructor, building a new object each time.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWorksDetailPresenter_Factory implements Factory<MyWorksDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyWorksDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyWorksDetailPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Static, so it can be called with any provider without first creating a factory instance.
   */
  public static MyWorksDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MyWorksDetailPresenter(dataManagerProvider.get());
  }

  public static MyWorksDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyWorksDetailPresenter_Factory(dataManagerProvider);
  }

  public static MyWorksDetailPresenter newMyWorksDetailPresenter(DataManager dataManager) {
    return new MyWorksDetailPresenter(dataManager);
  }
}
