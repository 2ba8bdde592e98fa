/*
 * Dagger factory that builds MyGoodsPresenter from a DataManager provider: get delegates to
 * provideInstance, which pulls a DataManager from the provider on each call and constructs a new
 * presenter, while create and newMyGoodsPresenter let callers obtain the factory or a presenter
 * without an instance.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGoodsPresenter_Factory implements Factory<MyGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyGoodsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MyGoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MyGoodsPresenter(dataManagerProvider.get());
  }

  public static MyGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyGoodsPresenter_Factory(dataManagerProvider);
  }

  public static MyGoodsPresenter newMyGoodsPresenter(DataManager dataManager) {
    return new MyGoodsPresenter(dataManager);
  }
}
