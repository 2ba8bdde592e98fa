/*
 * Supplies the MyFollowedBoardFragment presenter from a provider. injectMembers fetches one
 * presenter from the provider on each call and hands it to the base fragment injector, so
 * injection must finish before initEventAndData uses mPresenter.
 */
package cn.com.elvotor.app.module.mine.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.MyFollowedBoardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowedBoardFragment_MembersInjector implements MembersInjector<MyFollowedBoardFragment> {
  private final Provider<MyFollowedBoardPresenter> mPresenterProvider;

  public MyFollowedBoardFragment_MembersInjector(
      Provider<MyFollowedBoardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFollowedBoardFragment> create(
      Provider<MyFollowedBoardPresenter> mPresenterProvider) {
    return new MyFollowedBoardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFollowedBoardFragment instance) {
    // Calls get() on every injection, so whether fragments share a presenter depends on how the
    // provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
