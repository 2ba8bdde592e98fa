/*
 * Injects a StartGroupMemberSelectActivity from two Dagger providers held in final fields. create
 * and the constructor both just keep the providers. Each injectMembers call reads one fresh value
 * from each provider and stores it through BaseActivity_MembersInjector, first the fragment
 * injector and then the presenter.
 */
package cn.com.elvotor.app.module.chat.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.chat.presenter.StartGroupMemberSelectPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StartGroupMemberSelectActivity_MembersInjector implements MembersInjector<StartGroupMemberSelectActivity> {
  /**
   * Source of the DispatchingAndroidInjector for fragments; it is not read until injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Source of the StartGroupMemberSelectPresenter given to the activity.
   */
  private final Provider<StartGroupMemberSelectPresenter> mPresenterProvider;

  public StartGroupMemberSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<StartGroupMemberSelectPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor; returns the injector as a MembersInjector.
   */
  public static MembersInjector<StartGroupMemberSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<StartGroupMemberSelectPresenter> mPresenterProvider) {
    return new StartGroupMemberSelectActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StartGroupMemberSelectActivity instance) {
    // Assignment goes through the base activity's injector helpers, so the fields set are the ones
    // those helpers write.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
