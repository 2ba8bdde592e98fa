/*
 * Injects a LoginBindPhoneActivity by reading one value from each of two providers and passing
 * them to BaseActivity's static helpers: the fragment injector and the LoginBindPhonePresenter.
 * create is only a static factory for the constructor. Both providers are read again on every
 * injectMembers call, so this object can inject several activities, each with the value its
 * provider returns at the time.
 */
package cn.com.elvotor.app.module.login.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.login.presenter.LoginBindPhonePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginBindPhoneActivity_MembersInjector implements MembersInjector<LoginBindPhoneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Typed to LoginBindPhonePresenter, so the injected presenter matches the activity's generic
   * BaseActivity parameter.
   */
  private final Provider<LoginBindPhonePresenter> mPresenterProvider;

  public LoginBindPhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LoginBindPhonePresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginBindPhoneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LoginBindPhonePresenter> mPresenterProvider) {
    return new LoginBindPhoneActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginBindPhoneActivity instance) {
    // Sets the fragment injector field declared on BaseActivity.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // Fills mPresenter, which initEventAndData and every click case of the activity depend on.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
