/*
 * Supplies PhonePswLoginFragment with its presenter. Each injectMembers call takes a value from
 * the held Provider and passes it to the base fragment's injector, which sets mPresenter. This has
 * to happen before initEventAndData runs, since that method calls the presenter at once.
 */
package cn.com.elvotor.app.module.login.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.login.presenter.PhonePswLoginFgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhonePswLoginFragment_MembersInjector implements MembersInjector<PhonePswLoginFragment> {
  private final Provider<PhonePswLoginFgmPresenter> mPresenterProvider;

  public PhonePswLoginFragment_MembersInjector(Provider<PhonePswLoginFgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory form of the constructor. One Provider serves every fragment this injector fills.
   */
  public static MembersInjector<PhonePswLoginFragment> create(
      Provider<PhonePswLoginFgmPresenter> mPresenterProvider) {
    return new PhonePswLoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhonePswLoginFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
