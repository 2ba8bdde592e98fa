package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CompleteInfoPresenter instances for Dagger from a DataManager. get() goes through the
 * static provideInstance, which asks the provider for a DataManager on every call. create wraps a
 * provider in a new factory, and newCompleteInfoPresenter constructs a presenter straight from a
 * DataManager.
 */
public final class CompleteInfoPresenter_Factory implements Factory<CompleteInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CompleteInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CompleteInfoPresenter get() {
    // Nothing is cached here, so each get call returns a newly built presenter.
    return provideInstance(dataManagerProvider);
  }

  public static CompleteInfoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CompleteInfoPresenter(dataManagerProvider.get());
  }

  public static CompleteInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CompleteInfoPresenter_Factory(dataManagerProvider);
  }

  public static CompleteInfoPresenter newCompleteInfoPresenter(DataManager dataManager) {
    return new CompleteInfoPresenter(dataManager);
  }
}
