/*
 * Dagger members injector for the group member activity, with the same shape as the video player's
 * injector. It keeps one provider for the fragment injector and one for the presenter.
 * injectMembers pulls a value from each and writes it into BaseActivity's fields through
 * BaseActivity_MembersInjector. The presenter must be injected before initEventAndData runs,
 * because that method calls mPresenter right away.
 */
package cn.com.elvotor.app.module.chat.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.chat.presenter.DelGroupMemberPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DelGroupMemberActivity_MembersInjector implements MembersInjector<DelGroupMemberActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<DelGroupMemberPresenter> mPresenterProvider;

  public DelGroupMemberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DelGroupMemberPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DelGroupMemberActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DelGroupMemberPresenter> mPresenterProvider) {
    return new DelGroupMemberActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DelGroupMemberActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // The presenter placed here is the object initEventAndData calls for both recycler views, the
    // member load and the search box.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
