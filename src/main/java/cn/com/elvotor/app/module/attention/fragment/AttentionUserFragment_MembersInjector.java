/*
 * Dagger member injector for AttentionUserFragment. It holds the presenter provider and, on each
 * injectMembers call, takes one presenter from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter. Whether calls share a presenter depends on the
 * provider's scope.
 */
package cn.com.elvotor.app.module.attention.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.attention.presenter.AttentionUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttentionUserFragment_MembersInjector implements MembersInjector<AttentionUserFragment> {
  private final Provider<AttentionUserPresenter> mPresenterProvider;

  public AttentionUserFragment_MembersInjector(
      Provider<AttentionUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AttentionUserFragment> create(
      Provider<AttentionUserPresenter> mPresenterProvider) {
    return new AttentionUserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AttentionUserFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
