/*
 * Supplies EditVideoInfoPresenter instances for Dagger. Each get() builds a new presenter from the
 * DataManager its provider returns at that moment, and the static helpers build one from a
 * provider or from a DataManager directly.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVideoInfoPresenter_Factory implements Factory<EditVideoInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EditVideoInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditVideoInfoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static EditVideoInfoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Nothing is cached, so two calls give two separate presenters.
    return new EditVideoInfoPresenter(dataManagerProvider.get());
  }

  public static EditVideoInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EditVideoInfoPresenter_Factory(dataManagerProvider);
  }

  public static EditVideoInfoPresenter newEditVideoInfoPresenter(DataManager dataManager) {
    return new EditVideoInfoPresenter(dataManager);
  }
}
