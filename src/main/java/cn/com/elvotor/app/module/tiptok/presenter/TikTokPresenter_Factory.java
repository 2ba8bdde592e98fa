/*
 * Hands TikTokPresenter objects to Dagger by calling the DataManager provider afresh on every
 * get() and wrapping the result in a new presenter; the factory keeps nothing but the provider.
 */
package cn.com.elvotor.app.module.tiptok.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TikTokPresenter_Factory implements Factory<TikTokPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TikTokPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TikTokPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static TikTokPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The dependency is resolved at call time, so the provider's own scoping decides whether
    // presenters share one DataManager.
    return new TikTokPresenter(dataManagerProvider.get());
  }

  public static TikTokPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TikTokPresenter_Factory(dataManagerProvider);
  }

  public static TikTokPresenter newTikTokPresenter(DataManager dataManager) {
    return new TikTokPresenter(dataManager);
  }
}
