/*
 * Gives CommentDialogFragment its presenter. The injector holds a presenter provider. Each
 * injectMembers call takes one presenter from that provider and passes it to the base dialog
 * fragment's injection helper.
 */
package cn.com.elvotor.app.module.attention.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseDialogFragment_MembersInjector;
import cn.com.elvotor.app.module.attention.presenter.CommentDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDialogFragment_MembersInjector implements MembersInjector<CommentDialogFragment> {
  private final Provider<CommentDialogPresenter> mPresenterProvider;

  public CommentDialogFragment_MembersInjector(Provider<CommentDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentDialogFragment> create(
      Provider<CommentDialogPresenter> mPresenterProvider) {
    return new CommentDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentDialogFragment instance) {
    // get() runs once per injection. Whether the presenter is new or shared depends on the
    // provider passed to create.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
