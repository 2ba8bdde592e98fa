/*
 * Dagger factory for ShowPhotoViewPresenter. It stores the DataManager provider passed to create
 * or the constructor, and get() calls provideInstance, which reads the provider and constructs a
 * new presenter each time rather than reusing one.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowPhotoViewPresenter_Factory implements Factory<ShowPhotoViewPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShowPhotoViewPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShowPhotoViewPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ShowPhotoViewPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ShowPhotoViewPresenter(dataManagerProvider.get());
  }

  public static ShowPhotoViewPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ShowPhotoViewPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static route that takes a ready DataManager and skips the provider.
   */
  public static ShowPhotoViewPresenter newShowPhotoViewPresenter(DataManager dataManager) {
    return new ShowPhotoViewPresenter(dataManager);
  }
}
