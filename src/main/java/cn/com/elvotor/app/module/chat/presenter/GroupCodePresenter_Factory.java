/*
 * Supplies GroupCodePresenter instances through Dagger's Factory interface: get() fetches a
 * DataManager from the stored provider for the presenter constructor, while the static helpers
 * create this factory or build a presenter straight from a DataManager.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCodePresenter_Factory implements Factory<GroupCodePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GroupCodePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GroupCodePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static GroupCodePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Each call builds a new presenter.
    return new GroupCodePresenter(dataManagerProvider.get());
  }

  public static GroupCodePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GroupCodePresenter_Factory(dataManagerProvider);
  }

  public static GroupCodePresenter newGroupCodePresenter(DataManager dataManager) {
    return new GroupCodePresenter(dataManager);
  }
}
