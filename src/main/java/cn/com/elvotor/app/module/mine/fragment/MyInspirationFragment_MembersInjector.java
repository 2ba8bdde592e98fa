/*
 * Supplies a MyInspirationFragment with its presenter. Each injectMembers call pulls a presenter
 * from the provider and stores it in mPresenter through the base fragment's injector.
 */
package cn.com.elvotor.app.module.mine.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.MyInspirationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInspirationFragment_MembersInjector implements MembersInjector<MyInspirationFragment> {
  private final Provider<MyInspirationPresenter> mPresenterProvider;

  public MyInspirationFragment_MembersInjector(Provider<MyInspirationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInspirationFragment> create(
      Provider<MyInspirationPresenter> mPresenterProvider) {
    return new MyInspirationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInspirationFragment instance) {
    // Calls get once per injection, so presenter reuse follows the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
