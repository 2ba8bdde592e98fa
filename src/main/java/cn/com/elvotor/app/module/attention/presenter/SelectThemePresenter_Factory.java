/*
 * Supplies SelectThemePresenter instances for Dagger from a Provider of DataManager. get delegates
 * to provideInstance, which asks the provider for a DataManager and builds a new presenter on
 * every call, so this factory caches nothing. create wraps a provider in a factory, while
 * newSelectThemePresenter builds a presenter directly from a DataManager already in hand.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectThemePresenter_Factory implements Factory<SelectThemePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SelectThemePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectThemePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SelectThemePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SelectThemePresenter(dataManagerProvider.get());
  }

  public static SelectThemePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SelectThemePresenter_Factory(dataManagerProvider);
  }

  public static SelectThemePresenter newSelectThemePresenter(DataManager dataManager) {
    return new SelectThemePresenter(dataManager);
  }
}
