/*
 * Fills a SearchGoodsResultFragment's presenter from a Dagger Provider. Each injectMembers call
 * asks the provider for an instance, so whether fragments share a presenter depends on the
 * provider's scope. The field write itself is handed to the base fragment injector.
 */
package cn.com.elvotor.app.module.search.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.search.presenter.SearchGoodsResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsResultFragment_MembersInjector implements MembersInjector<SearchGoodsResultFragment> {
  private final Provider<SearchGoodsResultPresenter> mPresenterProvider;

  public SearchGoodsResultFragment_MembersInjector(
      Provider<SearchGoodsResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchGoodsResultFragment> create(
      Provider<SearchGoodsResultPresenter> mPresenterProvider) {
    return new SearchGoodsResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchGoodsResultFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
