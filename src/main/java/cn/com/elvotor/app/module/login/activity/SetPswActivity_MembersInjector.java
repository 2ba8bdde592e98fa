/*
 * Fills a SetPswActivity's injectable fields from two providers: the fragment dispatching injector
 * and SetPswActivityPresenter. injectMembers fetches one value from each provider and hands it to
 * BaseActivity_MembersInjector's static setters, so both fields are set through the base
 * activity's injector. The fragment injector always goes in before the presenter.
 */
package cn.com.elvotor.app.module.login.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.login.presenter.SetPswActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetPswActivity_MembersInjector implements
    MembersInjector<SetPswActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<SetPswActivityPresenter> mPresenterProvider;

  public SetPswActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SetPswActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same two providers.
   */
  public static MembersInjector<SetPswActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SetPswActivityPresenter> mPresenterProvider) {
    return new SetPswActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPswActivity instance) {
    // Both values come from get() on every call, so how often a presenter is shared depends on the
    // provider's scoping.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
