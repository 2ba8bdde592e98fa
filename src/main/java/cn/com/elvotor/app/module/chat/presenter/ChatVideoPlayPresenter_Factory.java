/*
 * Supplies ChatVideoPlayPresenter instances through Dagger's Factory interface: get() asks the
 * stored DataManager provider for a value and passes it to the presenter constructor, while the
 * static helpers build either this factory or a presenter directly.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatVideoPlayPresenter_Factory implements Factory<ChatVideoPlayPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ChatVideoPlayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChatVideoPlayPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ChatVideoPlayPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // Calls the provider anew on every get(), so each call yields a fresh presenter.
    return new ChatVideoPlayPresenter(dataManagerProvider.get());
  }

  public static ChatVideoPlayPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ChatVideoPlayPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager already in hand, without going through a provider.
   */
  public static ChatVideoPlayPresenter newChatVideoPlayPresenter(DataManager dataManager) {
    return new ChatVideoPlayPresenter(dataManager);
  }
}
