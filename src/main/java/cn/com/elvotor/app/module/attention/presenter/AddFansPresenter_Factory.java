/*
 * Dagger factory for AddFansPresenter. get() pulls a DataManager from the provider on each call
 * and builds a new presenter, so no instance is shared between calls. create wraps a provider in a
 * factory, and newAddFansPresenter builds a presenter directly from a DataManager without a
 * provider.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFansPresenter_Factory implements Factory<AddFansPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddFansPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddFansPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static AddFansPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AddFansPresenter(dataManagerProvider.get());
  }

  public static AddFansPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddFansPresenter_Factory(dataManagerProvider);
  }

  public static AddFansPresenter newAddFansPresenter(DataManager dataManager) {
    return new AddFansPresenter(dataManager);
  }
}
