/*
 * Dagger factory producing NewSearchUserPresenter instances. get() resolves a DataManager from the
 * held provider each time and constructs a new presenter with it, so callers never share one
 * through this factory. create builds the factory around a provider, while
 * newNewSearchUserPresenter constructs a presenter directly from a DataManager that is already at
 * hand.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSearchUserPresenter_Factory implements Factory<NewSearchUserPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewSearchUserPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewSearchUserPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static NewSearchUserPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new NewSearchUserPresenter(dataManagerProvider.get());
  }

  public static NewSearchUserPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewSearchUserPresenter_Factory(dataManagerProvider);
  }

  public static NewSearchUserPresenter newNewSearchUserPresenter(DataManager dataManager) {
    return new NewSearchUserPresenter(dataManager);
  }
}
