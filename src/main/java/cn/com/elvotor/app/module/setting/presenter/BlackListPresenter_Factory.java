/*
 * Supplies BlackListPresenter instances for dependency injection. get() takes a DataManager from
 * the stored Provider on each call and builds a new presenter, so each get() returns a separate
 * instance.
 */
package cn.com.elvotor.app.module.setting.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackListPresenter_Factory implements Factory<BlackListPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public BlackListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BlackListPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static BlackListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new BlackListPresenter(dataManagerProvider.get());
    }

    public static BlackListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new BlackListPresenter_Factory(dataManagerProvider);
    }

    /**
     * Builds a presenter straight from a DataManager, without going through a Provider.
     */
    public static BlackListPresenter newBlackListPresenter(DataManager dataManager) {
        return new BlackListPresenter(dataManager);
    }
}
