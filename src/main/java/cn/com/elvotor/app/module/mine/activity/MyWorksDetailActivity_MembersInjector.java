/*
 * Fills a MyWorksDetailActivity's injected fields from two Providers, one for the fragment
 * injector and one for MyWorksDetailPresenter. Both values are written through
 * BaseActivity_MembersInjector's static setters.
 */
package cn.com.elvotor.app.module.mine.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.MyWorksDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyWorksDetailActivity_MembersInjector implements MembersInjector<MyWorksDetailActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MyWorksDetailPresenter> mPresenterProvider;

  public MyWorksDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<MyWorksDetailPresenter> mPresenterProvider) {  
      this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
      this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to the constructor; it only stores the Providers.
   */
  public static MembersInjector<MyWorksDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<MyWorksDetailPresenter> mPresenterProvider) {
    return new MyWorksDetailActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWorksDetailActivity instance) {
    // Each injectMembers call takes fresh values from both Providers at that moment; if this first
    // get() throws, neither field is set.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
