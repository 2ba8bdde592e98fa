/*
 * Dagger factory for InspirationWorksDetailPresenter. get() forwards to provideInstance(), which
 * pulls a DataManager from the stored provider and passes it to the presenter constructor.
 * create() only stores the provider, so nothing is built until get() is called.
 * newInspirationWorksDetailPresenter() skips the provider and constructs from the given
 * DataManager.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspirationWorksDetailPresenter_Factory implements Factory<InspirationWorksDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InspirationWorksDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InspirationWorksDetailPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static InspirationWorksDetailPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // Each call builds a new presenter; this factory caches nothing between calls.
    return new InspirationWorksDetailPresenter(dataManagerProvider.get());
  }

  public static InspirationWorksDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new InspirationWorksDetailPresenter_Factory(dataManagerProvider);
  }

  public static InspirationWorksDetailPresenter newInspirationWorksDetailPresenter(
      DataManager dataManager) {
    return new InspirationWorksDetailPresenter(dataManager);
  }
}
