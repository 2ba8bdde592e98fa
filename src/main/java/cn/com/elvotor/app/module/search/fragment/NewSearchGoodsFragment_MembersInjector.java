/*
 * Gives a NewSearchGoodsFragment its presenter for Dagger. create wraps a Provider, and
 * injectMembers takes a presenter from it and stores it through the base fragment's injector into
 * the presenter field.
 */
package cn.com.elvotor.app.module.search.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.search.presenter.NewSearchGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchGoodsFragment_MembersInjector  implements MembersInjector<NewSearchGoodsFragment> {
  private final Provider<NewSearchGoodsPresenter> mPresenterProvider;

  public NewSearchGoodsFragment_MembersInjector(Provider<NewSearchGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewSearchGoodsFragment> create(Provider<NewSearchGoodsPresenter> mPresenterProvider) {
    return new NewSearchGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewSearchGoodsFragment instance) {
    // A presenter is requested from the provider each time, so whether fragments share one depends
    // on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
