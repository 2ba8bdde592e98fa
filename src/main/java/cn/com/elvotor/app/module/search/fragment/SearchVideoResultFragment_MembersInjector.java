/*
 * Dagger members injector for SearchVideoResultFragment. It keeps a presenter provider, and for
 * each injectMembers call it takes one presenter and passes it to the base fragment's
 * injectMPresenter, which sets the mPresenter the fragment uses.
 */
package cn.com.elvotor.app.module.search.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.search.presenter.SearchVideoResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchVideoResultFragment_MembersInjector implements MembersInjector<SearchVideoResultFragment> {
  private final Provider<SearchVideoResultPresenter> mPresenterProvider;

  public SearchVideoResultFragment_MembersInjector(
      Provider<SearchVideoResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchVideoResultFragment> create(
      Provider<SearchVideoResultPresenter> mPresenterProvider) {
    return new SearchVideoResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchVideoResultFragment instance) {
    // Whether this returns a new or a shared presenter depends on how the provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
