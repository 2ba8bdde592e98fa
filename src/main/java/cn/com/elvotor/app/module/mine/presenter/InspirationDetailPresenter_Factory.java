/*
 * Dagger factory for InspirationDetailPresenter. The held provider is queried inside get(), so
 * each get() asks for a DataManager at that moment and returns a new presenter. The static helpers
 * let generated component code either wrap a provider through create() or construct directly from
 * a DataManager, without holding a factory at all.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspirationDetailPresenter_Factory implements Factory<InspirationDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InspirationDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InspirationDetailPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static InspirationDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is read here, at build time, and never when the factory is constructed.
    return new InspirationDetailPresenter(dataManagerProvider.get());
  }

  public static InspirationDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new InspirationDetailPresenter_Factory(dataManagerProvider);
  }

  public static InspirationDetailPresenter newInspirationDetailPresenter(DataManager dataManager) {
    return new InspirationDetailPresenter(dataManager);
  }
}
