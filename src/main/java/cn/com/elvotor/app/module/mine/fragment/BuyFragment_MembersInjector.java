/*
 * Injects a BuyPresenter into a BuyFragment through Dagger, passing the presenter to the shared
 * base-fragment injector that sets the fragment's mPresenter field.
 */
package cn.com.elvotor.app.module.mine.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.BuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the presenter provider; create and the constructor build equivalent injectors.
 */
public final class BuyFragment_MembersInjector implements MembersInjector<BuyFragment> {
  private final Provider<BuyPresenter> mPresenterProvider;

  public BuyFragment_MembersInjector(Provider<BuyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyFragment> create(Provider<BuyPresenter> mPresenterProvider) {
    return new BuyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
