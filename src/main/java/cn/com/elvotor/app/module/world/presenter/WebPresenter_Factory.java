/*
 * Dagger Factory for WebPresenter: get() creates a new presenter from whatever DataManager the
 * provider returns at that call. The static create and newWebPresenter return a factory or a
 * presenter directly.
 */
package cn.com.elvotor.app.module.world.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WebPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WebPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static WebPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Each presenter starts with no dialogs and its own HttpCommonUtil.
    return new WebPresenter(dataManagerProvider.get());
  }

  public static WebPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WebPresenter_Factory(dataManagerProvider);
  }

  public static WebPresenter newWebPresenter(DataManager dataManager) {
    return new WebPresenter(dataManager);
  }
}
