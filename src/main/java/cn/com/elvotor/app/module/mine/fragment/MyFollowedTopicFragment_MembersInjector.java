/*
 * Supplies the MyFollowedTopicFragment presenter from a provider. injectMembers fetches one
 * presenter per call and passes it to the shared base fragment injector, and it must run before
 * initEventAndData calls mPresenter.
 */
package cn.com.elvotor.app.module.mine.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.MyFollowedTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowedTopicFragment_MembersInjector implements MembersInjector<MyFollowedTopicFragment> {
  private final Provider<MyFollowedTopicPresenter> mPresenterProvider;

  public MyFollowedTopicFragment_MembersInjector(
      Provider<MyFollowedTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFollowedTopicFragment> create(
      Provider<MyFollowedTopicPresenter> mPresenterProvider) {
    return new MyFollowedTopicFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFollowedTopicFragment instance) {
    // Each call to get() decides the presenter instance, so the provider's binding controls
    // whether one is shared or fresh.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
