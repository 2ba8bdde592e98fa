/*
 * Builds VideoListPreviewFragmentPresenter instances for dependency injection. get() delegates to
 * provideInstance, which asks the provider for a DataManager each time and returns a new
 * presenter, so instances are never reused here. create wraps a provider in a factory, and
 * newVideoListPreviewFragmentPresenter builds one directly from a given DataManager.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListPreviewFragmentPresenter_Factory implements Factory<VideoListPreviewFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoListPreviewFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoListPreviewFragmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static VideoListPreviewFragmentPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new VideoListPreviewFragmentPresenter(dataManagerProvider.get());
  }

  public static VideoListPreviewFragmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new VideoListPreviewFragmentPresenter_Factory(dataManagerProvider);
  }

  public static VideoListPreviewFragmentPresenter newVideoListPreviewFragmentPresenter(
      DataManager dataManager) {
    return new VideoListPreviewFragmentPresenter(dataManager);
  }
}
