/*
 * Supplies EditInspirationPresenter instances to Dagger. get() draws a DataManager from the stored
 * provider each time and returns a new presenter built with it. create only wraps a provider in a
 * factory, and newEditInspirationPresenter constructs from a DataManager the caller already has.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInspirationPresenter_Factory implements Factory<EditInspirationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EditInspirationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditInspirationPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static EditInspirationPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // One provider call per presenter, so whether instances share a DataManager depends only on
    // that provider.
    return new EditInspirationPresenter(dataManagerProvider.get());
  }

  public static EditInspirationPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EditInspirationPresenter_Factory(dataManagerProvider);
  }

  public static EditInspirationPresenter newEditInspirationPresenter(DataManager dataManager) {
    return new EditInspirationPresenter(dataManager);
  }
}
