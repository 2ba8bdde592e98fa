/*
 * Builds SendRecentInspirationVideoPresenter instances for dependency injection from a DataManager
 * provider. get() goes through provideInstance, which takes a DataManager from the provider on
 * each call and creates a new presenter every time, so nothing is cached here. create wraps a
 * provider in a factory, and newSendRecentInspirationVideoPresenter builds a presenter directly
 * from a ready DataManager.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendRecentInspirationVideoPresenter_Factory implements Factory<SendRecentInspirationVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SendRecentInspirationVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SendRecentInspirationVideoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SendRecentInspirationVideoPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new SendRecentInspirationVideoPresenter(dataManagerProvider.get());
  }

  public static SendRecentInspirationVideoPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SendRecentInspirationVideoPresenter_Factory(dataManagerProvider);
  }

  public static SendRecentInspirationVideoPresenter newSendRecentInspirationVideoPresenter(
      DataManager dataManager) {
    return new SendRecentInspirationVideoPresenter(dataManager);
  }
}
