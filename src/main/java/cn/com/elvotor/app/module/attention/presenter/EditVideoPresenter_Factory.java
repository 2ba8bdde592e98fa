/*
 * Supplies EditVideoPresenter instances for Dagger. Each get() builds a new presenter from the
 * provider's current DataManager, and the static helpers create the factory or build a presenter
 * from a provider or from a DataManager directly.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVideoPresenter_Factory implements Factory<EditVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EditVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditVideoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static EditVideoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // No instance is kept, so each call returns a separate presenter.
    return new EditVideoPresenter(dataManagerProvider.get());
  }

  public static EditVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EditVideoPresenter_Factory(dataManagerProvider);
  }

  public static EditVideoPresenter newEditVideoPresenter(DataManager dataManager) {
    return new EditVideoPresenter(dataManager);
  }
}
