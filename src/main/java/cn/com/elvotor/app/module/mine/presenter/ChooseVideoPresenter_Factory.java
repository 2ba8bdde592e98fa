/*
 * A Dagger factory that builds ChooseVideoPresenter. get() takes a DataManager from the provider
 * on each call and constructs a new presenter with it, and the static helpers offer the same
 * construction from a provider or from a ready DataManager.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseVideoPresenter_Factory implements Factory<ChooseVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ChooseVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChooseVideoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ChooseVideoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ChooseVideoPresenter(dataManagerProvider.get());
  }

  public static ChooseVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChooseVideoPresenter_Factory(dataManagerProvider);
  }

  public static ChooseVideoPresenter newChooseVideoPresenter(DataManager dataManager) {
    return new ChooseVideoPresenter(dataManager);
  }
}
