/*
 * Supplies a BindMobileActivity with its dependencies by reading one value from each of two
 * providers and writing them into fields declared on BaseActivity, using
 * BaseActivity_MembersInjector's static setters. The providers are fixed when the injector is
 * built and are read only when injectMembers runs.
 */
package cn.com.elvotor.app.module.login.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.login.presenter.BindMobilePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindMobileActivity_MembersInjector implements MembersInjector<BindMobileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<BindMobilePresenter> mPresenterProvider;

  public BindMobileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<BindMobilePresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor; it keeps no cache, so every call returns
   * a new injector.
   */
  public static MembersInjector<BindMobileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<BindMobilePresenter> mPresenterProvider) {
    return new BindMobileActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BindMobileActivity instance) {
    // Calls get() on both providers at every injection, the fragment injector first and then the
    // presenter.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
