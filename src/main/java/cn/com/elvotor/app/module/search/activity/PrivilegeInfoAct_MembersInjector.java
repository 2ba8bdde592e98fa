/*
 * Dagger MembersInjector for PrivilegeInfoAct, shaped like the other activity injectors here. It
 * keeps providers for the fragment DispatchingAndroidInjector and PrivilegeInfoPresenter.
 * injectMembers takes a value from each and stores it through BaseActivity's injection setters, so
 * the presenter field is filled before the activity uses it.
 */
package cn.com.elvotor.app.module.search.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.search.presenter.PrivilegeInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PrivilegeInfoAct_MembersInjector implements MembersInjector<PrivilegeInfoAct> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PrivilegeInfoPresenter> mPresenterProvider;

  public PrivilegeInfoAct_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PrivilegeInfoPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory. It just keeps both providers and reads nothing from them here.
   */
  public static MembersInjector<PrivilegeInfoAct> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PrivilegeInfoPresenter> mPresenterProvider) {
    return new PrivilegeInfoAct_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivilegeInfoAct instance) {
    // Both values are taken fresh from their providers on each call. Scoping decides whether the
    // same instances come back.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
