/*
 * Produces MainAttentionPresenter instances for injection by building each one from the
 * DataManager that the stored provider returns.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAttentionPresenter_Factory implements Factory<MainAttentionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MainAttentionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainAttentionPresenter get() {
    // Returns a newly constructed presenter on every call, fetching the DataManager again each
    // time; no instance is reused.
    return provideInstance(dataManagerProvider);
  }

  public static MainAttentionPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MainAttentionPresenter(dataManagerProvider.get());
  }

  /**
   * Captures the provider only; it is not asked for a DataManager until get runs.
   */
  public static MainAttentionPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainAttentionPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs the presenter straight from a DataManager the caller already has.
   */
  public static MainAttentionPresenter newMainAttentionPresenter(DataManager dataManager) {
    return new MainAttentionPresenter(dataManager);
  }
}
