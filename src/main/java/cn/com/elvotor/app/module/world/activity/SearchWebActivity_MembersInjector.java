/*
 * Dagger members injector for SearchWebActivity. injectMembers fills two fields declared on
 * BaseActivity, the fragment injector and the presenter, through BaseActivity_MembersInjector's
 * static setters. Each call asks both providers for a value, so whether the presenter is shared or
 * new depends on the provider's scope.
 */
package cn.com.elvotor.app.module.world.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.world.presenter.SearchWebPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchWebActivity_MembersInjector implements MembersInjector<SearchWebActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<SearchWebPresenter> mPresenterProvider;

  public SearchWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SearchWebPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchWebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SearchWebPresenter> mPresenterProvider) {
    return new SearchWebActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchWebActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
