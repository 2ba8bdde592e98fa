/*
 * Dagger factory for ChatSettingPresenter that resolves the DataManager through a provider.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatSettingPresenter_Factory implements Factory<ChatSettingPresenter> {
  // Stored once and queried on each presenter creation.
  private final Provider<DataManager> dataManagerProvider;

  public ChatSettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChatSettingPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ChatSettingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ChatSettingPresenter(dataManagerProvider.get());
  }

  // Holds onto the provider without calling it.
  public static ChatSettingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChatSettingPresenter_Factory(dataManagerProvider);
  }

  // Constructs a presenter directly when a DataManager is already at hand.
  public static ChatSettingPresenter newChatSettingPresenter(DataManager dataManager) {
    return new ChatSettingPresenter(dataManager);
  }
}
