/*
 * Supplies NewVideoListPresenter objects to Dagger: each get() asks the held DataManager provider
 * for a value and passes it to a new presenter, so this factory caches no presenter.
 */
package cn.com.elvotor.app.module.tiptok.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewVideoListPresenter_Factory implements Factory<NewVideoListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewVideoListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewVideoListPresenter get() {
    // Goes through the static path, so instance and static callers build presenters the same way.
    return provideInstance(dataManagerProvider);
  }

  public static NewVideoListPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new NewVideoListPresenter(dataManagerProvider.get());
  }

  public static NewVideoListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new NewVideoListPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and builds straight from a DataManager the caller already holds.
   */
  public static NewVideoListPresenter newNewVideoListPresenter(DataManager dataManager) {
    return new NewVideoListPresenter(dataManager);
  }
}
