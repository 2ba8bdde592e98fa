/*
 * Dagger members injector that sets BaseFragment's mPresenter from a Provider. The static
 * injectMPresenter assigns the field directly, which lets the injector for BaseRootFragment reuse
 * it, since that class inherits the field.
 */
package cn.com.elvotor.app.base.baseactivityandfragment.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends AbstractPresenter>
    implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends AbstractPresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // The value comes from the provider once per injected instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends AbstractPresenter> void injectMPresenter(
      BaseFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
