/*
 * Dagger members injector for SelectExtractVideoActivity. injectMembers sets the fragment injector
 * and the presenter, two fields declared on BaseActivity, through BaseActivity_MembersInjector's
 * static setters. The activity code relies on mPresenter, so it works only after this injection
 * has run. Each call takes fresh values from both providers.
 */
package cn.com.elvotor.app.module.world.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.world.presenter.SelectExtractVideoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectExtractVideoActivity_MembersInjector implements MembersInjector<SelectExtractVideoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<SelectExtractVideoPresenter> mPresenterProvider;

  public SelectExtractVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SelectExtractVideoPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectExtractVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SelectExtractVideoPresenter> mPresenterProvider) {
    return new SelectExtractVideoActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectExtractVideoActivity instance) {
    // The fragment injector is set first and the presenter second. Both come from their providers
    // at the moment injection runs.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
