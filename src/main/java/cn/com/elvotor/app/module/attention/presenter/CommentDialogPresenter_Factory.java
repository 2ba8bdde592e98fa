/*
 * Factory for CommentDialogPresenter, used by the injection framework. get and provideInstance
 * build a new presenter each time from the DataManager the provider returns. create wraps a
 * provider in a factory instance, and newCommentDialogPresenter builds a presenter from a
 * DataManager given directly.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDialogPresenter_Factory implements Factory<CommentDialogPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CommentDialogPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentDialogPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CommentDialogPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CommentDialogPresenter(dataManagerProvider.get());
  }

  public static CommentDialogPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CommentDialogPresenter_Factory(dataManagerProvider);
  }

  public static CommentDialogPresenter newCommentDialogPresenter(DataManager dataManager
      ) {
    return new CommentDialogPresenter(dataManager);
  }
}
