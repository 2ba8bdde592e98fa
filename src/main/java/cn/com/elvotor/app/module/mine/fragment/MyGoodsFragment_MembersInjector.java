/*
 * Supplies a MyGoodsFragment with its presenter. Each injectMembers call takes a presenter from
 * the provider and writes it into mPresenter through the base fragment's injector.
 */
package cn.com.elvotor.app.module.mine.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.MyGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGoodsFragment_MembersInjector implements MembersInjector<MyGoodsFragment> {
  private final Provider<MyGoodsPresenter> mPresenterProvider;

  public MyGoodsFragment_MembersInjector(Provider<MyGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyGoodsFragment> create(
      Provider<MyGoodsPresenter> mPresenterProvider) {
    return new MyGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyGoodsFragment instance) {
    // A fresh get runs per injection, so sharing of presenters is decided by the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
