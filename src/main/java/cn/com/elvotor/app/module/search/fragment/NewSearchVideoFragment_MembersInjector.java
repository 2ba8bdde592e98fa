/*
 * Dagger members injector for the search video fragment: it keeps a presenter provider, and
 * injectMembers takes a presenter from it and sets it on the fragment through the base fragment's
 * injector. It has to run before initEventAndData, which calls mPresenter directly.
 */
package cn.com.elvotor.app.module.search.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.search.presenter.NewSearchVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchVideoFragment_MembersInjector implements MembersInjector<NewSearchVideoFragment> {
  private final Provider<NewSearchVideoPresenter> mPresenterProvider;

  public NewSearchVideoFragment_MembersInjector(Provider<NewSearchVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewSearchVideoFragment> create(
      Provider<NewSearchVideoPresenter> mPresenterProvider) {
    return new NewSearchVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewSearchVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
