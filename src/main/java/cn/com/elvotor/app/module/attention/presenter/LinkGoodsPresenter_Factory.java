/*
 * Supplies LinkGoodsPresenter instances for injection, each built around a DataManager taken from
 * the stored provider.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkGoodsPresenter_Factory implements Factory<LinkGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LinkGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LinkGoodsPresenter get() {
    // Each call asks the provider again and constructs a new presenter; nothing is cached here.
    return provideInstance(dataManagerProvider);
  }

  public static LinkGoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new LinkGoodsPresenter(dataManagerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched from it until get is called.
   */
  public static LinkGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LinkGoodsPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a given DataManager, without going through any provider.
   */
  public static LinkGoodsPresenter newLinkGoodsPresenter(DataManager dataManager) {
    return new LinkGoodsPresenter(dataManager);
  }
}
