/*
 * Dagger factory for InviteCodePresenter. get() takes a fresh DataManager from the stored provider
 * on every call and builds the presenter with it. The static create and newInviteCodePresenter
 * helpers build the factory or a presenter directly.
 */
package cn.com.elvotor.app.module.setting.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteCodePresenter_Factory implements Factory<InviteCodePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InviteCodePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InviteCodePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Each call builds a new presenter, so presenter state such as the page counter and row list is
   * never shared between instances.
   */
  public static InviteCodePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new InviteCodePresenter(dataManagerProvider.get());
  }

  public static InviteCodePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new InviteCodePresenter_Factory(dataManagerProvider);
  }

  public static InviteCodePresenter newInviteCodePresenter(DataManager dataManager) {
    return new InviteCodePresenter(dataManager);
  }
}
