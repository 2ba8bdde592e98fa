/*
 * Builds StartGroupMemberSelectPresenter instances for dependency injection. get() delegates to
 * provideInstance, which pulls a DataManager from the provider on every call and constructs a new
 * presenter, so each get() yields a distinct instance. create wraps a provider in a factory, and
 * newStartGroupMemberSelectPresenter skips the provider and builds from a DataManager already in
 * hand.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartGroupMemberSelectPresenter_Factory implements Factory<StartGroupMemberSelectPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StartGroupMemberSelectPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StartGroupMemberSelectPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static StartGroupMemberSelectPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new StartGroupMemberSelectPresenter(dataManagerProvider.get());
  }

  public static StartGroupMemberSelectPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new StartGroupMemberSelectPresenter_Factory(dataManagerProvider);
  }

  public static StartGroupMemberSelectPresenter newStartGroupMemberSelectPresenter(
      DataManager dataManager) {
    return new StartGroupMemberSelectPresenter(dataManager);
  }
}
