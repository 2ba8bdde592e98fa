/*
 * Supplies ReplyCommentPresenter instances for injection, constructing each one from a DataManager
 * taken from the stored provider.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyCommentPresenter_Factory implements Factory<ReplyCommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReplyCommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReplyCommentPresenter get() {
    // Delegates to provideInstance, so each call asks the provider again and yields a new
    // presenter.
    return provideInstance(dataManagerProvider);
  }

  public static ReplyCommentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ReplyCommentPresenter(dataManagerProvider.get());
  }

  /**
   * Wraps the provider without fetching a DataManager from it yet.
   */
  public static ReplyCommentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReplyCommentPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter from a caller-supplied DataManager, bypassing the provider entirely.
   */
  public static ReplyCommentPresenter newReplyCommentPresenter(DataManager dataManager) {
    return new ReplyCommentPresenter(dataManager);
  }
}
