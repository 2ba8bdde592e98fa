/*
 * Supplies JoinGroupPresenter instances for Dagger. get and provideInstance build a new presenter
 * on every call from the provider's DataManager, create wraps a provider in a factory, and
 * newJoinGroupPresenter builds one from a DataManager passed directly.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinGroupPresenter_Factory implements Factory<JoinGroupPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public JoinGroupPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public JoinGroupPresenter get() {
    // Nothing is cached here, so each get yields a separate presenter.
    return provideInstance(dataManagerProvider);
  }

  public static JoinGroupPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new JoinGroupPresenter(dataManagerProvider.get());
  }

  public static JoinGroupPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new JoinGroupPresenter_Factory(dataManagerProvider);
  }

  public static JoinGroupPresenter newJoinGroupPresenter(DataManager dataManager) {
    return new JoinGroupPresenter(dataManager);
  }
}
