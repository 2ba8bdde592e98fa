/*
 * Dagger factory for SettingPresenter. get() takes a DataManager from the stored provider and
 * builds a new presenter, and the static helpers create the factory or a presenter directly.
 */
package cn.com.elvotor.app.module.setting.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Every presenter built here starts its own agreement request in its constructor, so each get()
   * call triggers one network request.
   */
  public static SettingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SettingPresenter(dataManagerProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SettingPresenter_Factory(dataManagerProvider);
  }

  public static SettingPresenter newSettingPresenter(DataManager dataManager) {
    return new SettingPresenter(dataManager);
  }
}
