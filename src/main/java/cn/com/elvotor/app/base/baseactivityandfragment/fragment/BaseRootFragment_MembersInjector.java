/*
 * Dagger injector for BaseRootFragment. It adds no fields of its own and delegates to
 * BaseFragment_MembersInjector's static setter, because the presenter field is inherited from
 * BaseFragment.
 */
package cn.com.elvotor.app.base.baseactivityandfragment.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRootFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseRootFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseRootFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseRootFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseRootFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseRootFragment<T> instance) {
    // Each injection draws one presenter from the provider.
    BaseFragment_MembersInjector.<T>injectMPresenter(instance, mPresenterProvider.get());
  }
}
