/*
 * Dagger MembersInjector for MainAttentionFragment. Each injectMembers call takes a
 * MainAttentionPresenter from the provider and stores it through
 * BaseFragment_MembersInjector.injectMPresenter, so the presenter is in place before
 * initEventAndData uses it.
 */
package cn.com.elvotor.app.module.attention.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.attention.presenter.MainAttentionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainAttentionFragment_MembersInjector
    implements MembersInjector<MainAttentionFragment> {
  private final Provider<MainAttentionPresenter> mPresenterProvider;

  public MainAttentionFragment_MembersInjector(
      Provider<MainAttentionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainAttentionFragment> create(
      Provider<MainAttentionPresenter> mPresenterProvider) {
    return new MainAttentionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainAttentionFragment instance) {
    // The provider is called on every injection, so its scope decides whether instances share a
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
