/*
 * Dagger member injector for SelectFriendForChatActivity that supplies the fragment injector and
 * presenter fields declared in BaseActivity. The constructor and the static create factory keep
 * two providers. Each injectMembers call takes one fresh value from each provider and assigns it
 * through BaseActivity_MembersInjector, in a fixed order. The activity relies on the presenter
 * being set here before initEventAndData uses it.
 */
package cn.com.elvotor.app.module.chat.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.chat.presenter.SelectFriendForChatPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectFriendForChatActivity_MembersInjector implements MembersInjector<SelectFriendForChatActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<SelectFriendForChatPresenter> mPresenterProvider;

  public SelectFriendForChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SelectFriendForChatPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, so callers can obtain the injector through the
   * MembersInjector interface without naming this class.
   */
  public static MembersInjector<SelectFriendForChatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SelectFriendForChatPresenter> mPresenterProvider) {
    return new SelectFriendForChatActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectFriendForChatActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // The presenter comes from the provider each time injectMembers runs, so each injected
    // activity gets whatever instance the provider returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
