/*
 * Gives a SetPswFragment its presenter for Dagger. The stored provider supplies one
 * SetPswPresenter per injectMembers call, and that presenter is passed with the fragment to the
 * shared base-fragment injectMPresenter method.
 */
package cn.com.elvotor.app.module.login.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.login.presenter.SetPswPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPswFragment_MembersInjector implements MembersInjector<SetPswFragment> {
  private final Provider<SetPswPresenter> mPresenterProvider;

  public SetPswFragment_MembersInjector(Provider<SetPswPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPswFragment> create(
      Provider<SetPswPresenter> mPresenterProvider) {
    return new SetPswFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPswFragment instance) {
    // A provider get() runs on every injection; whether the same presenter comes back depends on
    // that provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
