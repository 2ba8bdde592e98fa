/*
 * Fills a StartPageActivity's injectable fields from two providers, the fragment dispatching
 * injector and StartPagePresenter. Each injectMembers call pulls a value from each provider and
 * passes it to the static setters on BaseActivity_MembersInjector, so both fields are set through
 * the base activity's injector. The fragment injector is set before the presenter.
 */
package cn.com.elvotor.app.module.login.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.login.presenter.StartPagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StartPageActivity_MembersInjector implements
    MembersInjector<StartPageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<StartPagePresenter> mPresenterProvider;

  public StartPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<StartPagePresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that builds the injector exactly as the constructor does.
   */
  public static MembersInjector<StartPageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<StartPagePresenter> mPresenterProvider) {
    return new StartPageActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StartPageActivity instance) {
    // get() runs on each injection, so whether the splash shares a presenter with anything else
    // depends on the provider's scoping.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
