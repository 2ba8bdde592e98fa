/*
 * Provides MyWorksPresenter instances: the factory keeps a DataManager provider, and every get()
 * asks it for a DataManager through provideInstance and constructs a new presenter from it, never
 * returning an earlier one.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWorksPresenter_Factory implements Factory<MyWorksPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyWorksPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyWorksPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MyWorksPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MyWorksPresenter(dataManagerProvider.get());
  }

  public static MyWorksPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyWorksPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs a presenter from an existing DataManager, for callers that have no provider to
   * hand.
   */
  public static MyWorksPresenter newMyWorksPresenter(DataManager dataManager) {
    return new MyWorksPresenter(dataManager);
  }
}
