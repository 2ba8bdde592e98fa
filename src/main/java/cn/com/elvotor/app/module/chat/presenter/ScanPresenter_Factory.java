/*
 * Supplies ScanPresenter objects to Dagger. get() routes through provideInstance, which resolves
 * the stored DataManager provider. The static create and newScanPresenter give construction paths
 * with and without a provider.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPresenter_Factory implements Factory<ScanPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ScanPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ScanPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ScanPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Each invocation constructs a separate ScanPresenter, and no instance is kept between calls.
    return new ScanPresenter(dataManagerProvider.get());
  }

  public static ScanPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ScanPresenter_Factory(dataManagerProvider);
  }

  public static ScanPresenter newScanPresenter(DataManager dataManager) {
    return new ScanPresenter(dataManager);
  }
}
