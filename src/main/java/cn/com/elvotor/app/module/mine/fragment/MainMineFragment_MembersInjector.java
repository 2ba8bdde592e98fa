/*
 * Injects a MainMinePresenter into a MainMineFragment through Dagger, handing the provider's
 * instance to the base-fragment injector that sets mPresenter.
 */
package cn.com.elvotor.app.module.mine.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.MainMinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the presenter provider; create simply wraps the constructor.
 */
public final class MainMineFragment_MembersInjector implements MembersInjector<MainMineFragment> {
  private final Provider<MainMinePresenter> mPresenterProvider;

  public MainMineFragment_MembersInjector(Provider<MainMinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainMineFragment> create(
      Provider<MainMinePresenter> mPresenterProvider) {
    return new MainMineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainMineFragment instance) {
    // The provider is queried on each injection, and its scope decides whether the instance is
    // shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
