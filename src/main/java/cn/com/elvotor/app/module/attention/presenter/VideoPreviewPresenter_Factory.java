/*
 * Dagger Factory for VideoPreviewPresenter: each get() reads a DataManager from the Provider and
 * returns a new presenter, and the static helpers build either the factory or a presenter without
 * the graph.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPreviewPresenter_Factory implements Factory<VideoPreviewPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoPreviewPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoPreviewPresenter get() {
    // Delegates to provideInstance so both routes construct the presenter identically.
    return provideInstance(dataManagerProvider);
  }

  public static VideoPreviewPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The Provider is queried per call, so each presenter gets the DataManager current at that
    // moment.
    return new VideoPreviewPresenter(dataManagerProvider.get());
  }

  public static VideoPreviewPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    // Stores the Provider only; nothing is resolved until get().
    return new VideoPreviewPresenter_Factory(dataManagerProvider);
  }

  public static VideoPreviewPresenter newVideoPreviewPresenter(DataManager dataManager) {
    return new VideoPreviewPresenter(dataManager);
  }
}
