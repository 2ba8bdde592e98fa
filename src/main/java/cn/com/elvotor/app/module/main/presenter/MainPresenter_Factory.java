/*
 * Builds a MainPresenter from a DataManager provider; each get call queries the provider again and
 * returns a new presenter, so the factory keeps no instance.
 */
package cn.com.elvotor.app.module.main.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainPresenter_Factory implements Factory<MainPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public MainPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MainPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    // The provider is read at call time, so each presenter gets whatever DataManager the provider
    // yields then.
    public static MainPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new MainPresenter(dataManagerProvider.get());
    }

    public static MainPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new MainPresenter_Factory(dataManagerProvider);
    }

    // Builds the presenter from an existing DataManager without a provider.
    public static MainPresenter newMainPresenter(DataManager dataManager) {
        return new MainPresenter(dataManager);
    }
}
