/*
 * Supplies SetDetailPresenter instances for Dagger from a Provider of DataManager. get delegates
 * to provideInstance, which asks the provider for a DataManager and builds a new presenter on
 * every call, so this factory caches nothing. create wraps a provider in a factory, while
 * newSetDetailPresenter builds a presenter directly from a DataManager already in hand.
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
public final class SetDetailPresenter_Factory implements Factory<SetDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SetDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetDetailPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SetDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SetDetailPresenter(dataManagerProvider.get());
  }

  public static SetDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SetDetailPresenter_Factory(dataManagerProvider);
  }

  public static SetDetailPresenter newSetDetailPresenter(DataManager dataManager) {
    return new SetDetailPresenter(dataManager);
  }
}
