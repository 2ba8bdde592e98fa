/*
 * Builds AddFriendPresenter instances for Dagger from a DataManager provider. get() fetches a
 * DataManager from the provider on each call and constructs a new presenter, so every call yields
 * a separate instance. create wraps a provider, and newAddFriendPresenter builds a presenter
 * directly from a given DataManager.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFriendPresenter_Factory implements Factory<AddFriendPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddFriendPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddFriendPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static AddFriendPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AddFriendPresenter(dataManagerProvider.get());
  }

  public static AddFriendPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddFriendPresenter_Factory(dataManagerProvider);
  }

  public static AddFriendPresenter newAddFriendPresenter(DataManager dataManager) {
    return new AddFriendPresenter(dataManager);
  }
}
