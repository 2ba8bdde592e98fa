/*
 * Dagger MembersInjector for PrivilegePaySuccessAct. It carries providers for the fragment
 * DispatchingAndroidInjector and PrivilegePaySuccessPresenter. When injectMembers runs, it obtains
 * one value from each and passes them to BaseActivity's static injection methods, which set the
 * activity's dispatching injector and presenter fields.
 */
package cn.com.elvotor.app.module.search.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.search.presenter.PrivilegePaySuccessPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PrivilegePaySuccessAct_MembersInjector implements MembersInjector<PrivilegePaySuccessAct> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PrivilegePaySuccessPresenter> mPresenterProvider;

  public PrivilegePaySuccessAct_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PrivilegePaySuccessPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the given providers. No value is requested until injectMembers
   * runs.
   */
  public static MembersInjector<PrivilegePaySuccessAct> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PrivilegePaySuccessPresenter> mPresenterProvider) {
    return new PrivilegePaySuccessAct_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivilegePaySuccessAct instance) {
    // The injector is set first and the presenter second. Each comes from a get() call made at
    // injection time.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
