/*
 * Builds VideoListPreviewPresenter instances for dependency injection. get() calls
 * provideInstance, which fetches a DataManager from the provider per call and constructs a fresh
 * presenter. create wraps a provider in a factory, and newVideoListPreviewPresenter builds
 * directly from a DataManager without a provider.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListPreviewPresenter_Factory implements Factory<VideoListPreviewPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoListPreviewPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoListPreviewPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static VideoListPreviewPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new VideoListPreviewPresenter(dataManagerProvider.get());
  }

  public static VideoListPreviewPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new VideoListPreviewPresenter_Factory(dataManagerProvider);
  }

  public static VideoListPreviewPresenter newVideoListPreviewPresenter(DataManager dataManager) {
    return new VideoListPreviewPresenter(dataManager);
  }
}
