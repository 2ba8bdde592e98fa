/*
 * Supplies EditVideoThemePresenter instances for Dagger. Each get() builds a new presenter from
 * the provider's current DataManager, and the static helpers create the factory or build a
 * presenter from a provider or from a DataManager directly.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVideoThemePresenter_Factory implements Factory<EditVideoThemePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EditVideoThemePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditVideoThemePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static EditVideoThemePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Nothing is cached here, so every call gives a separate presenter.
    return new EditVideoThemePresenter(dataManagerProvider.get());
  }

  public static EditVideoThemePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EditVideoThemePresenter_Factory(dataManagerProvider);
  }

  public static EditVideoThemePresenter newEditVideoThemePresenter(DataManager dataManager) {
    return new EditVideoThemePresenter(dataManager);
  }
}
