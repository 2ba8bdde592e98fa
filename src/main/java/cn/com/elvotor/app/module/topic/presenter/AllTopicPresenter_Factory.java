/*
 * Builds AllTopicPresenter instances for Dagger. get pulls a DataManager from the held provider on
 * each call and constructs a new presenter, so every call yields a separate instance. The static
 * create method wraps a provider. newAllTopicPresenter builds directly from an already resolved
 * DataManager.
 */
package cn.com.elvotor.app.module.topic.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllTopicPresenter_Factory implements Factory<AllTopicPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public AllTopicPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AllTopicPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static AllTopicPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new AllTopicPresenter(dataManagerProvider.get());
    }

    public static AllTopicPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new AllTopicPresenter_Factory(dataManagerProvider);
    }

    public static AllTopicPresenter newAllTopicPresenter(DataManager dataManager) {
        return new AllTopicPresenter(dataManager);
    }
}
