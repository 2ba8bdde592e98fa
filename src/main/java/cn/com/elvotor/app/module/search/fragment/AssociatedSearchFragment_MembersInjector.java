/*
 * Gives an AssociatedSearchFragment its presenter for Dagger. create wraps a Provider, and
 * injectMembers takes a presenter from it and stores it through the base fragment's injector.
 */
package cn.com.elvotor.app.module.search.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.search.presenter.AssociatedSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssociatedSearchFragment_MembersInjector  implements MembersInjector<AssociatedSearchFragment> {
  private final Provider<AssociatedSearchPresenter> mPresenterProvider;

  public AssociatedSearchFragment_MembersInjector(Provider<AssociatedSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AssociatedSearchFragment> create(Provider<AssociatedSearchPresenter> mPresenterProvider) {
    return new AssociatedSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AssociatedSearchFragment instance) {
    // A presenter is requested from the provider on every injection, so whether fragments share
    // one instance depends on that provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
