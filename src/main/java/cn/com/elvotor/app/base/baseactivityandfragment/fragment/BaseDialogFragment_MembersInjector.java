/*
 * Dagger members injector that fills BaseDialogFragment's mPresenter field from a Provider.
 * injectMembers takes one value from the provider on each call and hands it to the static
 * injectMPresenter. injectMPresenter writes the field directly, so other code can reuse it without
 * a Provider.
 */
package cn.com.elvotor.app.base.baseactivityandfragment.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<T extends AbstractPresenter>
    implements MembersInjector<BaseDialogFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseDialogFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends AbstractPresenter> MembersInjector<BaseDialogFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseDialogFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<T> instance) {
    // Whether each call yields a new presenter depends on the binding's scope, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends AbstractPresenter> void injectMPresenter(
      BaseDialogFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
