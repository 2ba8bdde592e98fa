/*
 * A Dagger Factory that builds AttentionUserPresenter. Each get() call pulls a DataManager from
 * the provider and constructs a new presenter, so instances are never reused here. create wraps a
 * provider into a factory, and newAttentionUserPresenter builds a presenter directly from a
 * DataManager.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttentionUserPresenter_Factory implements Factory<AttentionUserPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AttentionUserPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AttentionUserPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * The provider is queried on every call, so what it returns decides which DataManager each
   * presenter gets.
   */
  public static AttentionUserPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AttentionUserPresenter(dataManagerProvider.get());
  }

  public static AttentionUserPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AttentionUserPresenter_Factory(dataManagerProvider);
  }

  public static AttentionUserPresenter newAttentionUserPresenter(DataManager mDataManager) {
    return new AttentionUserPresenter(mDataManager);
  }
}
