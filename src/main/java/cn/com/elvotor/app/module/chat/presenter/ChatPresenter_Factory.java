/*
 * Dagger factory producing ChatPresenter instances backed by a DataManager provider.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  // The provider is read only inside provideInstance, once per presenter.
  private final Provider<DataManager> dataManagerProvider;

  public ChatPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChatPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ChatPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ChatPresenter(dataManagerProvider.get());
  }

  // Wraps the provider; nothing is fetched at this point.
  public static ChatPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChatPresenter_Factory(dataManagerProvider);
  }

  // Builds a presenter from a given DataManager without a provider.
  public static ChatPresenter newChatPresenter(DataManager dataManager) {
    return new ChatPresenter(dataManager);
  }
}
