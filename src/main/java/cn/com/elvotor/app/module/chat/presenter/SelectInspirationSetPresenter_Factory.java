/*
 * Dagger factory that builds SelectInspirationSetPresenter from a DataManager provider.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectInspirationSetPresenter_Factory implements Factory<SelectInspirationSetPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SelectInspirationSetPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectInspirationSetPresenter get() {
    // Pulls a DataManager from the provider on each call and builds a new presenter, so this
    // factory keeps no instance.
    return provideInstance(dataManagerProvider);
  }

  public static SelectInspirationSetPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new SelectInspirationSetPresenter(dataManagerProvider.get());
  }

  public static SelectInspirationSetPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SelectInspirationSetPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from a DataManager, without going through a provider.
   */
  public static SelectInspirationSetPresenter newSelectInspirationSetPresenter(
      DataManager dataManager) {
    return new SelectInspirationSetPresenter(dataManager);
  }
}
