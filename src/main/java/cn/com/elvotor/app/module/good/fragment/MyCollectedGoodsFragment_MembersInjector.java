/*
 * Injects a MyCollectedGoodsFragment by taking a presenter from the given provider and writing it
 * into the fragment's mPresenter through BaseFragment_MembersInjector. create and the constructor
 * are equivalent ways to build the injector.
 */
package cn.com.elvotor.app.module.good.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.good.presenter.MyCollectedGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectedGoodsFragment_MembersInjector implements MembersInjector<MyCollectedGoodsFragment> {
  private final Provider<MyCollectedGoodsPresenter> mPresenterProvider;

  public MyCollectedGoodsFragment_MembersInjector(
      Provider<MyCollectedGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCollectedGoodsFragment> create(
      Provider<MyCollectedGoodsPresenter> mPresenterProvider) {
    return new MyCollectedGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectedGoodsFragment instance) {
    // get() is called once per injection, so each injected fragment receives whatever the provider
    // yields at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
