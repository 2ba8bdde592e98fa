/*
 * Supplies the fragment's presenter. A Provider is held, and each injectMembers call takes a value
 * from it and passes it to the base fragment's injector, which sets mPresenter. Injection has to
 * happen before initEventAndData, because that method uses mPresenter at once.
 */
package cn.com.elvotor.app.module.login.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.login.presenter.PhoneLoginFgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneLoginFragment_MembersInjector implements MembersInjector<PhoneLoginFragment> {
  private final Provider<PhoneLoginFgmPresenter> mPresenterProvider;

  public PhoneLoginFragment_MembersInjector(Provider<PhoneLoginFgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory form of the constructor. The same Provider serves every injected instance.
   */
  public static MembersInjector<PhoneLoginFragment> create(
      Provider<PhoneLoginFgmPresenter> mPresenterProvider) {
    return new PhoneLoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneLoginFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
