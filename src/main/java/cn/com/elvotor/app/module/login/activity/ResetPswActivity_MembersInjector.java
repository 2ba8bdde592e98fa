/*
 * Fills a ResetPswActivity's injectable fields from two providers, one for the fragment
 * dispatching injector and one for ResetPswPresenter. Each injectMembers call takes a value from
 * each provider and passes it to the static setters on BaseActivity_MembersInjector, so both
 * fields are set through the base activity's injector. The fragment injector is set first, then
 * the presenter.
 */
package cn.com.elvotor.app.module.login.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.login.presenter.ResetPswPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResetPswActivity_MembersInjector implements
    MembersInjector<ResetPswActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ResetPswPresenter> mPresenterProvider;

  public ResetPswActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ResetPswPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor. Callers can use it without naming the
   * constructor.
   */
  public static MembersInjector<ResetPswActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ResetPswPresenter> mPresenterProvider) {
    return new ResetPswActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPswActivity instance) {
    // get() is called on every injection, so whether two activities share one presenter depends on
    // how the provider is scoped, not on this class.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
