/*
 * Supplies SelectFriendForChatPresenter objects to Dagger. get() hands the saved provider to
 * provideInstance, which reads one DataManager from it and constructs the presenter. create wraps
 * a provider in a new factory, and newSelectFriendForChatPresenter builds from a DataManager the
 * caller already has.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFriendForChatPresenter_Factory implements Factory<SelectFriendForChatPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SelectFriendForChatPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectFriendForChatPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SelectFriendForChatPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is read once per presenter, and a fresh presenter results every time.
    return new SelectFriendForChatPresenter(dataManagerProvider.get());
  }

  public static SelectFriendForChatPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SelectFriendForChatPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider entirely, so the caller decides which DataManager the presenter receives.
   */
  public static SelectFriendForChatPresenter newSelectFriendForChatPresenter(DataManager dataManager) {
    return new SelectFriendForChatPresenter(dataManager);
  }
}
