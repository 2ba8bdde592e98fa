/*
 * Builds AddNewGoodsPresenter instances for Dagger from a DataManager provider. get() reads the
 * provider each time and returns a new presenter on every call. create wraps a provider, and
 * newAddNewGoodsPresenter builds one straight from a DataManager instance.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewGoodsPresenter_Factory implements Factory<AddNewGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddNewGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddNewGoodsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * The provider is read on each call, so each presenter gets whatever DataManager the provider
   * returns at that moment.
   */
  public static AddNewGoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AddNewGoodsPresenter(dataManagerProvider.get());
  }

  public static AddNewGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddNewGoodsPresenter_Factory(dataManagerProvider);
  }

  public static AddNewGoodsPresenter newAddNewGoodsPresenter(DataManager dataManager) {
    return new AddNewGoodsPresenter(dataManager);
  }
}
