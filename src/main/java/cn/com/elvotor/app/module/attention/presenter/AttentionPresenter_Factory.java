/*
 * Dagger factory that produces AttentionPresenter from a DataManager provider. Each get() call
 * resolves the provider again and returns a newly constructed presenter.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttentionPresenter_Factory implements Factory<AttentionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AttentionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AttentionPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Shared by get() and by generated components so that construction happens in one place.
   */
  public static AttentionPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AttentionPresenter(dataManagerProvider.get());
  }

  public static AttentionPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AttentionPresenter_Factory(dataManagerProvider);
  }

  /**
   * Creates the presenter directly from a DataManager the caller already holds.
   */
  public static AttentionPresenter newAttentionPresenter(DataManager dataManager) {
    return new AttentionPresenter(dataManager);
  }
}
