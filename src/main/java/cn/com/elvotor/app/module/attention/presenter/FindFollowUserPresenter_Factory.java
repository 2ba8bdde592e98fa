/*
 * Supplies FindFollowUserPresenter instances for dependency injection. get reads a DataManager
 * from the provider on each call and builds a new presenter, keeping no instance. create wraps a
 * provider in a factory, and newFindFollowUserPresenter builds a presenter from a DataManager
 * already in hand.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFollowUserPresenter_Factory implements Factory<FindFollowUserPresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public FindFollowUserPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public FindFollowUserPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static FindFollowUserPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new FindFollowUserPresenter(dataManagerProvider.get());
    }

    public static FindFollowUserPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new FindFollowUserPresenter_Factory(dataManagerProvider);
    }

    public static FindFollowUserPresenter newFindFollowUserPresenter(DataManager dataManager) {
        return new FindFollowUserPresenter(dataManager);
    }
}
