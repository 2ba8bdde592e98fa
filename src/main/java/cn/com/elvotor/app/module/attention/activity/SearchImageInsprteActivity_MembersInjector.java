/*
 * Fills a SearchImageInsprteActivity's injected fields from two providers: a fragment injector and
 * its presenter. Both are written through the static setters of BaseActivity_MembersInjector. Each
 * injectMembers call asks each provider again with get(), so whether the instances are shared
 * depends on the provider's scope.
 */
package cn.com.elvotor.app.module.attention.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.attention.presenter.SearchImagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchImageInsprteActivity_MembersInjector implements MembersInjector<SearchImageInsprteActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<SearchImagePresenter> mPresenterProvider;

  public SearchImageInsprteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SearchImagePresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchImageInsprteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SearchImagePresenter> mPresenterProvider) {
    // A static factory that does the same as the constructor, keeping both providers unchanged.
    return new SearchImageInsprteActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchImageInsprteActivity instance) {
    // Sets the fragment injector first, then the presenter, which becomes the mPresenter that the
    // activity's methods use.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

  }
}
