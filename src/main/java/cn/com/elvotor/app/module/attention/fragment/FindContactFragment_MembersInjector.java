/*
 * Gives FindContactFragment its presenter. Each injectMembers call takes one presenter from the
 * held provider and passes it to the base fragment's injection helper.
 */
package cn.com.elvotor.app.module.attention.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.attention.presenter.FindContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindContactFragment_MembersInjector implements MembersInjector<FindContactFragment> {
  private final Provider<FindContactPresenter> mPresenterProvider;

  public FindContactFragment_MembersInjector(Provider<FindContactPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindContactFragment> create(
      Provider<FindContactPresenter> mPresenterProvider) {
    return new FindContactFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindContactFragment instance) {
    // This injector uses the base fragment helper, whereas the two dialog injectors use the dialog
    // helper.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
