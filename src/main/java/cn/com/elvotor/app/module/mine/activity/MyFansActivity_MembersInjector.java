/*
 * Dagger members injector for MyFansActivity. It sets BaseActivity's fragment injector and its
 * MyFansPresenter from two providers. Because injectMembers calls get() each time, the providers'
 * scoping decides whether a presenter is shared or new.
 */
package cn.com.elvotor.app.module.mine.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.MyFansPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyFansActivity_MembersInjector implements MembersInjector<MyFansActivity> {
  /**
   * Supplies the dispatcher that BaseActivity keeps for fragment injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MyFansPresenter> mPresenterProvider;

  public MyFansActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<MyFansPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MyFansActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<MyFansPresenter> mPresenterProvider) {
    return new MyFansActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFansActivity instance) {
    // The fragment injector is set before the presenter, both through BaseActivity's injection
    // helpers.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
