/*
 * Dagger factory for PersonalZonePresenter, whose getUid reads user info from the DataManager
 * supplied here. get() forwards to provideInstance, which fetches that DataManager from the stored
 * provider and builds a new presenter per call.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalZonePresenter_Factory implements Factory<PersonalZonePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PersonalZonePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonalZonePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PersonalZonePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PersonalZonePresenter(dataManagerProvider.get());
  }

  public static PersonalZonePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PersonalZonePresenter_Factory(dataManagerProvider);
  }

  /**
   * Bypasses the provider and wraps a DataManager the caller already has.
   */
  public static PersonalZonePresenter newPersonalZonePresenter(DataManager dataManager) {
    return new PersonalZonePresenter(dataManager);
  }
}
