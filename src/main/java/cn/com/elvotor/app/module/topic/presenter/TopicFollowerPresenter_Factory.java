/*
 * Dagger factory for TopicFollowerPresenter. get() and provideInstance build a new presenter on
 * every call and ask the DataManager provider for a value each time; newTopicFollowerPresenter
 * takes a DataManager directly.
 */
package cn.com.elvotor.app.module.topic.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicFollowerPresenter_Factory implements Factory<TopicFollowerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TopicFollowerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TopicFollowerPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static TopicFollowerPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new TopicFollowerPresenter(dataManagerProvider.get());
  }

  public static TopicFollowerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TopicFollowerPresenter_Factory(dataManagerProvider);
  }

  public static TopicFollowerPresenter newTopicFollowerPresenter(DataManager dataManager) {
    return new TopicFollowerPresenter(dataManager);
  }
}
