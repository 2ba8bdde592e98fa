/*
 * Dagger member injector for AttentionFragment. It keeps the presenter provider and, on each
 * injectMembers call, takes a presenter from it and hands it to
 * BaseFragment_MembersInjector.injectMPresenter. Whether repeated calls share one presenter
 * depends on the provider's scope.
 */
package cn.com.elvotor.app.module.attention.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.attention.presenter.AttentionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttentionFragment_MembersInjector implements MembersInjector<AttentionFragment> {
  private final Provider<AttentionPresenter> mPresenterProvider;

  public AttentionFragment_MembersInjector(Provider<AttentionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AttentionFragment> create(
      Provider<AttentionPresenter> mPresenterProvider) {
    return new AttentionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AttentionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
