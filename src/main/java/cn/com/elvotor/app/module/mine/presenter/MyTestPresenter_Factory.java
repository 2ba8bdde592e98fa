/*
 * Creates MyTestPresenter objects for Dagger by pulling a DataManager from the stored provider
 * inside provideInstance; get() simply forwards there, and no result is cached between calls.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTestPresenter_Factory implements Factory<MyTestPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyTestPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyTestPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MyTestPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MyTestPresenter(dataManagerProvider.get());
  }

  public static MyTestPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyTestPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static helper that skips the provider entirely and passes the given DataManager straight to
   * the constructor.
   */
  public static MyTestPresenter newMyTestPresenter(DataManager dataManager) {
    return new MyTestPresenter(dataManager);
  }
}
