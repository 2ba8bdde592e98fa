/*
 * Fills the two injected members of AccountAndSafeActivity: the fragment-dispatching injector and
 * the presenter. Both members belong to BaseActivity, so they are set through
 * BaseActivity_MembersInjector's static helpers. The providers are stored at construction and
 * queried only inside injectMembers, so what the activity receives is whatever each provider
 * returns at injection time.
 */
package cn.com.elvotor.app.module.setting.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.setting.presenter.AccountAndSafePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountAndSafeActivity_MembersInjector
    implements MembersInjector<AccountAndSafeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<AccountAndSafePresenter> mPresenterProvider;

  public AccountAndSafeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AccountAndSafePresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, for callers that build injectors through
   * create.
   */
  public static MembersInjector<AccountAndSafeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AccountAndSafePresenter> mPresenterProvider) {
    return new AccountAndSafeActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountAndSafeActivity instance) {
    // The fragment injector is set before the presenter, and each provider's get() runs exactly
    // once per injectMembers call.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
