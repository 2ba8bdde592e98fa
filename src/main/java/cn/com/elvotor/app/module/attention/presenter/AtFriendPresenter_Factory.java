/*
 * Dagger factory that produces AtFriendPresenter from a DataManager provider. It creates a fresh
 * presenter on every get(); any scoping is left to the component that uses it.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtFriendPresenter_Factory implements Factory<AtFriendPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AtFriendPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AtFriendPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static AtFriendPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AtFriendPresenter(dataManagerProvider.get());
  }

  public static AtFriendPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AtFriendPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs the presenter from a ready DataManager, without involving a Provider.
   */
  public static AtFriendPresenter newAtFriendPresenter(DataManager dataManager) {
    return new AtFriendPresenter(dataManager);
  }
}
