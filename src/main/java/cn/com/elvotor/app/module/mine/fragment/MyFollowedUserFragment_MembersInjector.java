/*
 * Supplies a MyFollowedUserFragment with its presenter. Each injectMembers call takes one
 * presenter from the provider and stores it through the base fragment's injector, which sets the
 * inherited mPresenter field.
 */
package cn.com.elvotor.app.module.mine.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.MyFollowedUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowedUserFragment_MembersInjector implements MembersInjector<MyFollowedUserFragment> {
  private final Provider<MyFollowedUserPresenter> mPresenterProvider;

  public MyFollowedUserFragment_MembersInjector(
      Provider<MyFollowedUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFollowedUserFragment> create(
      Provider<MyFollowedUserPresenter> mPresenterProvider) {
    return new MyFollowedUserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFollowedUserFragment instance) {
    // Calls get on every injection, so whether fragments share a presenter depends only on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
