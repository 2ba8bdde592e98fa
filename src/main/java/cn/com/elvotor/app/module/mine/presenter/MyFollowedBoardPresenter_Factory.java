/*
 * Builds MyFollowedBoardPresenter instances for the injector: get() takes a fresh DataManager from
 * the stored provider on each call and passes it to the presenter constructor, so every call
 * yields a new presenter, while the static methods offer the same construction with a provider or
 * with a ready DataManager.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowedBoardPresenter_Factory implements Factory<MyFollowedBoardPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyFollowedBoardPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFollowedBoardPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Resolves the provider at call time, so the DataManager comes from whatever binding the
   * provider holds when the presenter is built.
   */
  public static MyFollowedBoardPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MyFollowedBoardPresenter(dataManagerProvider.get());
  }

  public static MyFollowedBoardPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyFollowedBoardPresenter_Factory(dataManagerProvider);
  }

  public static MyFollowedBoardPresenter newMyFollowedBoardPresenter(DataManager dataManager) {
    return new MyFollowedBoardPresenter(dataManager);
  }
}
