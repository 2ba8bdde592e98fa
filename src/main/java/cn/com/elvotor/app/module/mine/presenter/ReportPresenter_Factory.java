/*
 * Builds ReportPresenter objects for Dagger; each get() goes through provideInstance, which takes
 * a DataManager from the stored provider and constructs a new presenter, so every caller gets its
 * own list of report rows and its own HttpCommonUtil.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReportPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ReportPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ReportPresenter(dataManagerProvider.get());
  }

  public static ReportPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReportPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs directly from a given DataManager without touching the provider.
   */
  public static ReportPresenter newReportPresenter(DataManager dataManager) {
    return new ReportPresenter(dataManager);
  }
}
