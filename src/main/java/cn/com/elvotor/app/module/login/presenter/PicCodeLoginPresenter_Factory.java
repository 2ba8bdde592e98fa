/*
 * Dagger factory for PicCodeLoginPresenter. Each get() takes a DataManager from the provider and
 * constructs a new presenter, so no instance is held here. create wraps a provider in a factory,
 * and newPicCodeLoginPresenter builds a presenter straight from a DataManager.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicCodeLoginPresenter_Factory implements Factory<PicCodeLoginPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PicCodeLoginPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PicCodeLoginPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PicCodeLoginPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is queried on every call.
    return new PicCodeLoginPresenter(dataManagerProvider.get());
  }

  public static PicCodeLoginPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PicCodeLoginPresenter_Factory(dataManagerProvider);
  }

  public static PicCodeLoginPresenter newPicCodeLoginPresenter(DataManager dataManager) {
    return new PicCodeLoginPresenter(dataManager);
  }
}
