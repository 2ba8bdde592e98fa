/*
 * Dagger Factory that produces SelectExtractVideoPresenter instances. get() and provideInstance
 * build a new one from the provider's current DataManager. create and
 * newSelectExtractVideoPresenter return a factory or a presenter without going through get().
 */
package cn.com.elvotor.app.module.world.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectExtractVideoPresenter_Factory
    implements Factory<SelectExtractVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SelectExtractVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectExtractVideoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SelectExtractVideoPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // Each new presenter starts with its own empty chosen-video list and no adapters.
    return new SelectExtractVideoPresenter(dataManagerProvider.get());
  }

  public static SelectExtractVideoPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SelectExtractVideoPresenter_Factory(dataManagerProvider);
  }

  public static SelectExtractVideoPresenter newSelectExtractVideoPresenter(
      DataManager dataManager) {
    return new SelectExtractVideoPresenter(dataManager);
  }
}
