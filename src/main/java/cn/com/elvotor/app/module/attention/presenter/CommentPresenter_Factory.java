/*
 * Dagger Factory for CommentPresenter. get and provideInstance build a new presenter on every call
 * from whatever DataManager the provider returns, so nothing is cached here. create wraps a
 * provider in a factory, and newCommentPresenter builds one directly from a DataManager.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CommentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CommentPresenter(dataManagerProvider.get());
  }

  public static CommentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CommentPresenter_Factory(dataManagerProvider);
  }

  public static CommentPresenter newCommentPresenter(DataManager dataManager) {
    return new CommentPresenter(dataManager);
  }
}
