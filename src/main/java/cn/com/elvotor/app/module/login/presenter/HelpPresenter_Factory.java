/*
 * A Dagger Factory for HelpPresenter. get and provideInstance build a new presenter from the
 * provider's DataManager. newHelpPresenter takes the DataManager directly.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public HelpPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HelpPresenter get() {
    // Every call creates a new HelpPresenter.
    return provideInstance(dataManagerProvider);
  }

  public static HelpPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new HelpPresenter(dataManagerProvider.get());
  }

  public static HelpPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HelpPresenter_Factory(dataManagerProvider);
  }

  public static HelpPresenter newHelpPresenter(DataManager dataManager) {
    return new HelpPresenter(dataManager);
  }
}
