/*
 * Fills the two injected members of BindPhoneActivity: the fragment-dispatching injector and the
 * presenter. Both members are declared on BaseActivity, so they are set through
 * BaseActivity_MembersInjector. The providers are held in fields from construction onward and read
 * only when injectMembers runs, so each injection uses whatever each provider returns at that
 * moment.
 */
package cn.com.elvotor.app.module.setting.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.setting.presenter.BindPhonePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<BindPhonePresenter> mPresenterProvider;

  public BindPhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<BindPhonePresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, for callers that build injectors through
   * create.
   */
  public static MembersInjector<BindPhoneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<BindPhonePresenter> mPresenterProvider) {
    return new BindPhoneActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    // The fragment injector is set before the presenter; each provider is asked exactly once per
    // injectMembers call.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
