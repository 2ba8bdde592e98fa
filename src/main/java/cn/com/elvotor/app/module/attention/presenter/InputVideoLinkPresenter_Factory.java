/*
 * Supplies InputVideoLinkPresenter instances for dependency injection. get pulls a DataManager
 * from the provider on each call and constructs a new presenter, keeping none. create wraps a
 * provider in a factory, and newInputVideoLinkPresenter builds a presenter from a DataManager
 * already in hand.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputVideoLinkPresenter_Factory implements Factory<InputVideoLinkPresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public InputVideoLinkPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public InputVideoLinkPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static InputVideoLinkPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new InputVideoLinkPresenter(dataManagerProvider.get());
    }

    public static InputVideoLinkPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new InputVideoLinkPresenter_Factory(dataManagerProvider);
    }

    public static InputVideoLinkPresenter newInputVideoLinkPresenter(DataManager dataManager) {
        return new InputVideoLinkPresenter(dataManager);
    }
}
