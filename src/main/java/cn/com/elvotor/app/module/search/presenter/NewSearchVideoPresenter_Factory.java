/*
 * Dagger factory for NewSearchVideoPresenter. Every get() call pulls a DataManager from the
 * provider passed at construction and returns a newly built presenter, keeping no instance between
 * calls. The static create returns a factory around a given provider, and
 * newNewSearchVideoPresenter builds a presenter straight from a DataManager without going through
 * a provider.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSearchVideoPresenter_Factory implements Factory<NewSearchVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewSearchVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewSearchVideoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static NewSearchVideoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new NewSearchVideoPresenter(dataManagerProvider.get());
  }

  public static NewSearchVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewSearchVideoPresenter_Factory(dataManagerProvider);
  }

  public static NewSearchVideoPresenter newNewSearchVideoPresenter(DataManager dataManager) {
    return new NewSearchVideoPresenter(dataManager);
  }
}
