/*
 * Dagger Factory for ShareActVideoPresenter: each get() reads a DataManager from the held Provider
 * and builds a new presenter, so it yields a new instance per call unless a scope wraps it; the
 * static helpers build presenters outside the graph.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareActVideoPresenter_Factory implements Factory<ShareActVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShareActVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShareActVideoPresenter get() {
    // Delegates to the static provideInstance so instance and static paths share one construction
    // route.
    return provideInstance(dataManagerProvider);
  }

  public static ShareActVideoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The Provider is queried on every call, so the DataManager comes from whatever binding backs
    // it.
    return new ShareActVideoPresenter(dataManagerProvider.get());
  }

  public static ShareActVideoPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ShareActVideoPresenter_Factory(dataManagerProvider);
  }

  public static ShareActVideoPresenter newShareActVideoPresenter(DataManager dataManager) {
    return new ShareActVideoPresenter(dataManager);
  }
}
