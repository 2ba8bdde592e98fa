/*
 * Dagger members injector for InspirationWorksDetailActivity. It fills the fragment injector and
 * the presenter that BaseActivity declares, taking each from its own Provider. injectMembers calls
 * get() on each injection, so the providers' scoping decides whether an activity receives a shared
 * or a fresh presenter.
 */
package cn.com.elvotor.app.module.mine.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.InspirationWorksDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InspirationWorksDetailActivity_MembersInjector implements MembersInjector<InspirationWorksDetailActivity> {
  /**
   * Supplies the dispatcher that BaseActivity stores for injecting this activity's fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<InspirationWorksDetailPresenter> mPresenterProvider;

  public InspirationWorksDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<InspirationWorksDetailPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that builds the same object as the constructor, given the same two providers.
   */
  public static MembersInjector<InspirationWorksDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<InspirationWorksDetailPresenter> mPresenterProvider) {
    return new InspirationWorksDetailActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InspirationWorksDetailActivity instance) {
    // Stores the fragment injector first and the presenter second, each through BaseActivity's own
    // injection helpers.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
