/*
 * Creates LinkMyGoodsPresenter objects for injection, passing each one a DataManager pulled from
 * the held provider.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkMyGoodsPresenter_Factory implements Factory<LinkMyGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LinkMyGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LinkMyGoodsPresenter get() {
    // Goes through provideInstance, so every call fetches a DataManager and returns a fresh
    // presenter.
    return provideInstance(dataManagerProvider);
  }

  public static LinkMyGoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new LinkMyGoodsPresenter(dataManagerProvider.get());
  }

  /**
   * Stores the provider without calling it; DataManager is first requested when get runs.
   */
  public static LinkMyGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LinkMyGoodsPresenter_Factory(dataManagerProvider);
  }

  /**
   * Direct construction from an existing DataManager, with no provider involved.
   */
  public static LinkMyGoodsPresenter newLinkMyGoodsPresenter(DataManager dataManager) {
    return new LinkMyGoodsPresenter(dataManager);
  }
}
