/*
 * Dagger factory that builds AllInspirationSetPresenter instances from a provider of DataManager.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllInspirationSetPresenter_Factory implements Factory<AllInspirationSetPresenter> {
  // Held for the factory's whole life and read only when a presenter is built.
  private final Provider<DataManager> dataManagerProvider;

  public AllInspirationSetPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AllInspirationSetPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static AllInspirationSetPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new AllInspirationSetPresenter(dataManagerProvider.get());
  }

  // Only wraps the provider in a factory; nothing is built until get is called.
  public static AllInspirationSetPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AllInspirationSetPresenter_Factory(dataManagerProvider);
  }

  // Builds a presenter directly from a DataManager, without going through a provider.
  public static AllInspirationSetPresenter newAllInspirationSetPresenter(DataManager dataManager) {
    return new AllInspirationSetPresenter(dataManager);
  }
}
