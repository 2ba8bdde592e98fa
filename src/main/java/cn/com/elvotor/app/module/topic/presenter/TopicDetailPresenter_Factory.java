/*
 * Builds TopicDetailPresenter instances for Dagger. get pulls a DataManager from the held provider
 * on each call and constructs a new presenter, so every call yields a separate instance. The
 * static create method wraps a provider. newTopicDetailPresenter builds directly from an already
 * resolved DataManager.
 */
package cn.com.elvotor.app.module.topic.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicDetailPresenter_Factory implements Factory<TopicDetailPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public TopicDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public TopicDetailPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static TopicDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new TopicDetailPresenter(dataManagerProvider.get());
    }

    public static TopicDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new TopicDetailPresenter_Factory(dataManagerProvider);
    }

    public static TopicDetailPresenter newTopicDetailPresenter(DataManager dataManager) {
        return new TopicDetailPresenter(dataManager);
    }
}
