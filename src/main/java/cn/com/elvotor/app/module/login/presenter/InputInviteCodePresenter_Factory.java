/*
 * A Dagger Factory for InputInviteCodePresenter. get and provideInstance make a new presenter from
 * the provider's DataManager on every call. newInputInviteCodePresenter builds one from a
 * DataManager passed in.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputInviteCodePresenter_Factory implements Factory<InputInviteCodePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InputInviteCodePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InputInviteCodePresenter get() {
    // Returns a new presenter on each call; nothing is cached.
    return provideInstance(dataManagerProvider);
  }

  public static InputInviteCodePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new InputInviteCodePresenter(dataManagerProvider.get());
  }

  public static InputInviteCodePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new InputInviteCodePresenter_Factory(dataManagerProvider);
  }

  public static InputInviteCodePresenter newInputInviteCodePresenter(DataManager dataManager) {
    return new InputInviteCodePresenter(dataManager);
  }
}
