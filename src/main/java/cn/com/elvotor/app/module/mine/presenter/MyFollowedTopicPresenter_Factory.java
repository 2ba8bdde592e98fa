package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyFollowedTopicPresenter. Every get() builds a new presenter and reads the
 * DataManager from the provider at that moment. Nothing is cached here.
 */
public final class MyFollowedTopicPresenter_Factory implements Factory<MyFollowedTopicPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyFollowedTopicPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFollowedTopicPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MyFollowedTopicPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MyFollowedTopicPresenter(dataManagerProvider.get());
  }

  public static MyFollowedTopicPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyFollowedTopicPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter straight from a DataManager that is already resolved, with no provider
   * involved.
   */
  public static MyFollowedTopicPresenter newMyFollowedTopicPresenter(DataManager dataManager) {
    return new MyFollowedTopicPresenter(dataManager);
  }
}
