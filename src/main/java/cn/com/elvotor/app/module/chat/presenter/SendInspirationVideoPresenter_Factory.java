/*
 * Dagger factory for SendInspirationVideoPresenter. get() fetches a DataManager from the provider
 * each time and builds a new presenter, so no instance is cached. create wraps a provider, and
 * newSendInspirationVideoPresenter builds a presenter straight from a given DataManager.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendInspirationVideoPresenter_Factory implements Factory<SendInspirationVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SendInspirationVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SendInspirationVideoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SendInspirationVideoPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new SendInspirationVideoPresenter(dataManagerProvider.get());
  }

  public static SendInspirationVideoPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SendInspirationVideoPresenter_Factory(dataManagerProvider);
  }

  public static SendInspirationVideoPresenter newSendInspirationVideoPresenter(
      DataManager dataManager) {
    return new SendInspirationVideoPresenter(dataManager);
  }
}
