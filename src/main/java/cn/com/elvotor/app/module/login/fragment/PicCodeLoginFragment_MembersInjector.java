/*
 * Gives a PicCodeLoginFragment its presenter for Dagger. The injector keeps a provider of
 * PicCodeLoginPresenter. Each injectMembers call takes one presenter from that provider and passes
 * it, along with the fragment, to the base-fragment injector's injectMPresenter.
 */
package cn.com.elvotor.app.module.login.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.login.presenter.PicCodeLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicCodeLoginFragment_MembersInjector
    implements MembersInjector<PicCodeLoginFragment> {
  private final Provider<PicCodeLoginPresenter> mPresenterProvider;

  public PicCodeLoginFragment_MembersInjector(
      Provider<PicCodeLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PicCodeLoginFragment> create(
      Provider<PicCodeLoginPresenter> mPresenterProvider) {
    // Only wraps the given provider; no presenter is requested until injectMembers runs.
    return new PicCodeLoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PicCodeLoginFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
