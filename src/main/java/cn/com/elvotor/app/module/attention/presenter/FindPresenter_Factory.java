/*
 * Builds FindPresenter instances for injection. create wraps a provider, and newFindPresenter
 * constructs a presenter directly from a DataManager.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPresenter_Factory implements Factory<FindPresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public FindPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public FindPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    /**
     * get goes through this method, so each call pulls a DataManager from the provider and returns
     * a separate presenter; nothing is cached.
     */
    public static FindPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new FindPresenter(dataManagerProvider.get());
    }

    public static FindPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new FindPresenter_Factory(dataManagerProvider);
    }

    public static FindPresenter newFindPresenter(DataManager dataManager) {
        return new FindPresenter(dataManager);
    }
}
