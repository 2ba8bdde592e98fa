/*
 * Dagger factory for TopicSearchPresenter. get() and provideInstance build a new presenter on each
 * call and pull a DataManager from the provider every time; newTopicSearchPresenter takes a
 * DataManager directly.
 */
package cn.com.elvotor.app.module.topic.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicSearchPresenter_Factory implements Factory<TopicSearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TopicSearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TopicSearchPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static TopicSearchPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new TopicSearchPresenter(dataManagerProvider.get());
  }

  public static TopicSearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TopicSearchPresenter_Factory(dataManagerProvider);
  }

  public static TopicSearchPresenter newTopicSearchPresenter(DataManager dataManager) {
    return new TopicSearchPresenter(dataManager);
  }
}
