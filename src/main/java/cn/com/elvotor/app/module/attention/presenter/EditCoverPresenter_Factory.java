/*
 * Dagger Factory for EditCoverPresenter. get delegates to provideInstance, which reads the
 * provider once per call and builds a new presenter, so no instance is shared. create wraps a
 * provider in a factory, and newEditCoverPresenter builds the presenter from a DataManager
 * directly.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCoverPresenter_Factory implements Factory<EditCoverPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EditCoverPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditCoverPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static EditCoverPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new EditCoverPresenter(dataManagerProvider.get());
  }

  public static EditCoverPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EditCoverPresenter_Factory(dataManagerProvider);
  }

  public static EditCoverPresenter newEditCoverPresenter(DataManager dataManager) {
    return new EditCoverPresenter(dataManager);
  }
}
