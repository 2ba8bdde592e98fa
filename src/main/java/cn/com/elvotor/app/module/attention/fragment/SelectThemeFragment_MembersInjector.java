/*
 * Dagger MembersInjector for SelectThemeFragment. Each injectMembers call takes a
 * SelectThemePresenter from the provider and stores it through
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package cn.com.elvotor.app.module.attention.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.attention.presenter.SelectThemePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectThemeFragment_MembersInjector implements MembersInjector<SelectThemeFragment> {
  private final Provider<SelectThemePresenter> mPresenterProvider;

  public SelectThemeFragment_MembersInjector(
      Provider<SelectThemePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectThemeFragment> create(
      Provider<SelectThemePresenter> mPresenterProvider) {
    return new SelectThemeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectThemeFragment instance) {
    // The provider is asked on every injection, so any sharing of the presenter follows the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
