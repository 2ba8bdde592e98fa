/*
 * A Dagger Factory for ForceInputPersonalInfoPresenter. get and provideInstance take a DataManager
 * from the provider and build a new presenter on every call. newForceInputPersonalInfoPresenter
 * takes the DataManager directly.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceInputPersonalInfoPresenter_Factory implements Factory<ForceInputPersonalInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ForceInputPersonalInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForceInputPersonalInfoPresenter get() {
    // Returns a new presenter on every call; it keeps no instance.
    return provideInstance(dataManagerProvider);
  }

  public static ForceInputPersonalInfoPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new ForceInputPersonalInfoPresenter(dataManagerProvider.get());
  }

  public static ForceInputPersonalInfoPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ForceInputPersonalInfoPresenter_Factory(dataManagerProvider);
  }

  public static ForceInputPersonalInfoPresenter newForceInputPersonalInfoPresenter(DataManager dataManager) {
    return new ForceInputPersonalInfoPresenter(dataManager);
  }
}
