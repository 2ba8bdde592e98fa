/*
 * Dagger factory for ChatFgmPresenter that takes its DataManager from a provider.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatFgmPresenter_Factory implements Factory<ChatFgmPresenter> {
  // Kept for the factory's lifetime and asked for a DataManager once per get.
  private final Provider<DataManager> dataManagerProvider;

  public ChatFgmPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChatFgmPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ChatFgmPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ChatFgmPresenter(dataManagerProvider.get());
  }

  // Captures the provider only; building waits until get.
  public static ChatFgmPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChatFgmPresenter_Factory(dataManagerProvider);
  }

  // Direct construction path for a DataManager that is already available.
  public static ChatFgmPresenter newChatFgmPresenter(DataManager dataManager) {
    return new ChatFgmPresenter(dataManager);
  }
}
