/*
 * Dagger Factory for VideoLinkPresenter that builds a new presenter per get() from the DataManager
 * its Provider returns, with static helpers to create the factory or a presenter directly.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoLinkPresenter_Factory implements Factory<VideoLinkPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoLinkPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoLinkPresenter get() {
    // Shares construction with the static provideInstance.
    return provideInstance(dataManagerProvider);
  }

  public static VideoLinkPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Reads the Provider on every call, so no DataManager is cached here.
    return new VideoLinkPresenter(dataManagerProvider.get());
  }

  public static VideoLinkPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    // Only stores the Provider; resolution is deferred to get().
    return new VideoLinkPresenter_Factory(dataManagerProvider);
  }

  public static VideoLinkPresenter newVideoLinkPresenter(DataManager dataManager) {
    return new VideoLinkPresenter(dataManager);
  }
}
