/*
 * Dagger factory for NewSearchGoodsPresenter: get pulls a DataManager from the provider and builds
 * a new presenter on every call, with no caching. The static helpers either wrap a provider in a
 * factory or construct a presenter directly from a DataManager.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSearchGoodsPresenter_Factory implements Factory<NewSearchGoodsPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public NewSearchGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public NewSearchGoodsPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static NewSearchGoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new NewSearchGoodsPresenter(dataManagerProvider.get());
    }

    public static NewSearchGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new NewSearchGoodsPresenter_Factory(dataManagerProvider);
    }

    public static NewSearchGoodsPresenter newNewSearchGoodsPresenter(DataManager dataManager) {
        return new NewSearchGoodsPresenter(dataManager);
    }
}
