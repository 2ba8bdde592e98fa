/*
 * Dagger factory for AlterGroupNamePresenter that builds each instance from a DataManager
 * provider.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlterGroupNamePresenter_Factory implements Factory<AlterGroupNamePresenter> {
  // The only state the factory holds; it is consulted once per presenter built.
  private final Provider<DataManager> dataManagerProvider;

  public AlterGroupNamePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AlterGroupNamePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static AlterGroupNamePresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new AlterGroupNamePresenter(dataManagerProvider.get());
  }

  // Only stores the provider; no presenter exists until get runs.
  public static AlterGroupNamePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AlterGroupNamePresenter_Factory(dataManagerProvider);
  }

  // Skips the provider for callers that already hold a DataManager.
  public static AlterGroupNamePresenter newAlterGroupNamePresenter(DataManager dataManager) {
    return new AlterGroupNamePresenter(dataManager);
  }
}
