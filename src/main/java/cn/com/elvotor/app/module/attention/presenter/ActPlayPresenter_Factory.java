/*
 * Dagger factory for ActPlayPresenter. get() pulls a DataManager from the provider on each call
 * and builds a new presenter, so no instance is shared between calls. create wraps a provider in a
 * factory, and newActPlayPresenter builds a presenter directly from a DataManager without a
 * provider.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActPlayPresenter_Factory implements Factory<ActPlayPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ActPlayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ActPlayPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ActPlayPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ActPlayPresenter(dataManagerProvider.get());
  }

  public static ActPlayPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ActPlayPresenter_Factory(dataManagerProvider);
  }

  public static ActPlayPresenter newActPlayPresenter(DataManager dataManager) {
    return new ActPlayPresenter(dataManager);
  }
}
