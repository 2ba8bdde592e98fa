/*
 * Dagger factory that creates AlterGroupNotificationPresenter objects, drawing the DataManager
 * they need from a provider.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlterGroupNotificationPresenter_Factory implements Factory<AlterGroupNotificationPresenter> {
  // Stored at construction and read each time a presenter is requested.
  private final Provider<DataManager> dataManagerProvider;

  public AlterGroupNotificationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AlterGroupNotificationPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static AlterGroupNotificationPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new AlterGroupNotificationPresenter(dataManagerProvider.get());
  }

  // Returns a factory around the provider without touching it; the DataManager is fetched later,
  // inside get.
  public static AlterGroupNotificationPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AlterGroupNotificationPresenter_Factory(dataManagerProvider);
  }

  // Creates a presenter from a DataManager already in hand, with no provider involved.
  public static AlterGroupNotificationPresenter newAlterGroupNotificationPresenter(
      DataManager dataManager) {
    return new AlterGroupNotificationPresenter(dataManager);
  }
}
