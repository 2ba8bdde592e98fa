/*
 * A Dagger Factory for GuidePagesPresenter. get and provideInstance build a new presenter from the
 * provider's DataManager on every call. newGuidePagesPresenter builds one from a DataManager
 * passed in.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidePagesPresenter_Factory implements Factory<GuidePagesPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GuidePagesPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GuidePagesPresenter get() {
    // Returns a new instance on every call.
    return provideInstance(dataManagerProvider);
  }

  public static GuidePagesPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new GuidePagesPresenter(dataManagerProvider.get());
  }

  public static GuidePagesPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GuidePagesPresenter_Factory(dataManagerProvider);
  }

  public static GuidePagesPresenter newGuidePagesPresenter(DataManager dataManager) {
    return new GuidePagesPresenter(dataManager);
  }
}
