/*
 * Gives a MainSearchFragment its presenter for Dagger. create wraps a Provider, and injectMembers
 * takes a presenter from it and assigns it through the base fragment's injector.
 */
package cn.com.elvotor.app.module.search.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.search.presenter.MainSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSearchFragment_MembersInjector implements MembersInjector<MainSearchFragment> {
  private final Provider<MainSearchPresenter> mPresenterProvider;

  public MainSearchFragment_MembersInjector(Provider<MainSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainSearchFragment> create(
      Provider<MainSearchPresenter> mPresenterProvider) {
    return new MainSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainSearchFragment instance) {
    // A presenter is requested on every call, so sharing between fragments depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
