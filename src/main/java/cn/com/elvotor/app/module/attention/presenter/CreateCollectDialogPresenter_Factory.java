/*
 * Dagger Factory for CreateCollectDialogPresenter. get and provideInstance pull a DataManager from
 * the provider on each call and build a new presenter, so separate calls give separate instances.
 * create wraps a provider in a factory, and newCreateCollectDialogPresenter builds the presenter
 * straight from a DataManager without a provider.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCollectDialogPresenter_Factory implements Factory<CreateCollectDialogPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CreateCollectDialogPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateCollectDialogPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CreateCollectDialogPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new CreateCollectDialogPresenter(dataManagerProvider.get());
  }

  public static CreateCollectDialogPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CreateCollectDialogPresenter_Factory(dataManagerProvider);
  }

  public static CreateCollectDialogPresenter newCreateCollectDialogPresenter(
      DataManager dataManager) {
    return new CreateCollectDialogPresenter(dataManager);
  }
}
