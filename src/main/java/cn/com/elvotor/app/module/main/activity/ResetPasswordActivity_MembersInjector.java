/*
 * Supplies a ResetPasswordActivity with the two dependencies it inherits from BaseActivity, a
 * fragment dispatching injector and a MainPresenter. It keeps providers rather than instances, so
 * each injectMembers call receives whatever the providers yield at that moment. The field writes
 * themselves are delegated to BaseActivity's injector helpers.
 */
package cn.com.elvotor.app.module.main.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.main.presenter.MainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MainPresenter> mPresenterProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MainPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same two providers.
   */
  public static MembersInjector<ResetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MainPresenter> mPresenterProvider) {
    return new ResetPasswordActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Each provider is queried once per call, so injecting twice can install different instances
    // if the provider is not scoped.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
