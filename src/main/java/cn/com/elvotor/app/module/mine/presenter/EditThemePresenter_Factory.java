/*
 * Dagger factory that builds an EditThemePresenter from a DataManager provider. get() and
 * provideInstance() ask the provider for a DataManager and build a new presenter on every call.
 * create() wraps a provider into a factory, and newEditThemePresenter() builds directly from a
 * DataManager that is already in hand.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditThemePresenter_Factory implements Factory<EditThemePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EditThemePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditThemePresenter get() {
    // Delegates to the static path, so injection and direct static use build the presenter the
    // same way.
    return provideInstance(dataManagerProvider);
  }

  public static EditThemePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new EditThemePresenter(dataManagerProvider.get());
  }

  public static EditThemePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EditThemePresenter_Factory(dataManagerProvider);
  }

  public static EditThemePresenter newEditThemePresenter(DataManager dataManager) {
    return new EditThemePresenter(dataManager);
  }
}
