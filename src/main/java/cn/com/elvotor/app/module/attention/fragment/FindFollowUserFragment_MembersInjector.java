/*
 * Dagger MembersInjector for FindFollowUserFragment. Each call to injectMembers takes a
 * FindFollowUserPresenter from the provider and stores it through
 * BaseFragment_MembersInjector.injectMPresenter. The fragment's mPresenter is therefore set only
 * once injection has run.
 */
package cn.com.elvotor.app.module.attention.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.attention.presenter.FindFollowUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFollowUserFragment_MembersInjector implements MembersInjector<FindFollowUserFragment> {
  private final Provider<FindFollowUserPresenter> mPresenterProvider;

  public FindFollowUserFragment_MembersInjector(
      Provider<FindFollowUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindFollowUserFragment> create(
      Provider<FindFollowUserPresenter> mPresenterProvider) {
    return new FindFollowUserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindFollowUserFragment instance) {
    // The provider is asked on every injection, so whether fragments share one presenter depends
    // on the provider's scope, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
