/*
 * Fills a MyTestAct's injected fields, a fragment injector and a MyFansPresenter. Each is taken
 * from its Provider when injectMembers runs and is written through BaseActivity_MembersInjector.
 */
package cn.com.elvotor.app.module.mine.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.MyFansPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyTestAct_MembersInjector implements MembersInjector<MyTestAct> {

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MyFansPresenter> mPresenterProvider;

  /**
   * Only stores the two Providers; nothing is fetched until injectMembers runs.
   */
  public MyTestAct_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<MyFansPresenter> mPresenterProvider) {  
      this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
      this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyTestAct> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<MyFansPresenter> mPresenterProvider) {
    return new MyTestAct_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyTestAct instance) {
    // Each call fetches anew, so injecting twice replaces both fields with whatever the Providers
    // return at that time.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // The presenter type is MyFansPresenter, matching the type argument MyTestAct passes to
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
