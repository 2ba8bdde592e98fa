/*
 * Supplies EditGoodsPresenter instances to Dagger. Each get() fetches a DataManager from the held
 * provider and constructs a new presenter with it. The static create wraps a provider, and
 * newEditGoodsPresenter builds straight from a given DataManager without any provider.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGoodsPresenter_Factory implements Factory<EditGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EditGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditGoodsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static EditGoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is consulted per presenter, so presenters share a DataManager only if the
    // provider returns the same one.
    return new EditGoodsPresenter(dataManagerProvider.get());
  }

  public static EditGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EditGoodsPresenter_Factory(dataManagerProvider);
  }

  public static EditGoodsPresenter newEditGoodsPresenter(DataManager dataManager) {
    return new EditGoodsPresenter(dataManager);
  }
}
