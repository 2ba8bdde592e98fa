/*
 * Builds a HomePagePresenter from a DataManager provider; each get call queries the provider and
 * constructs a new presenter, with no instance kept here.
 */
package cn.com.elvotor.app.module.main.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public HomePagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public HomePagePresenter get() {
        return provideInstance(dataManagerProvider);
    }

    // Reads the DataManager from the provider at call time rather than when the factory was
    // created.
    public static HomePagePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new HomePagePresenter(dataManagerProvider.get());
    }

    public static HomePagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new HomePagePresenter_Factory(dataManagerProvider);
    }

    // Builds the presenter from an existing DataManager without going through a provider.
    public static HomePagePresenter newHomePagePresenter(DataManager dataManager) {
        return new HomePagePresenter(dataManager);
    }
}
