/*
 * A Dagger Factory that builds AttentionVideoPresenter. get() asks the DataManager provider again
 * each time and returns a new presenter, so callers get no shared instance from here. create wraps
 * a provider, and newAttentionVideoPresenter builds a presenter directly from a DataManager.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttentionVideoPresenter_Factory implements Factory<AttentionVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AttentionVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AttentionVideoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Shared by get() and any direct caller that holds only a provider.
   */
  public static AttentionVideoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AttentionVideoPresenter(dataManagerProvider.get());
  }

  public static AttentionVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AttentionVideoPresenter_Factory(dataManagerProvider);
  }

  public static AttentionVideoPresenter newAttentionVideoPresenter(DataManager dataManager) {
    return new AttentionVideoPresenter(dataManager);
  }
}
