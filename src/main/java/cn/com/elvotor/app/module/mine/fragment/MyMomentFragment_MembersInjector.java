/*
 * Gives MyMomentFragment its presenter. Each injectMembers call asks the Provider for a
 * MyMomentPresenter and stores it through BaseFragment_MembersInjector.injectMPresenter. After
 * that, the fragment's mPresenter calls have an object to work on.
 */
package cn.com.elvotor.app.module.mine.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.MyMomentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMomentFragment_MembersInjector implements MembersInjector<MyMomentFragment> {
  private final Provider<MyMomentPresenter> mPresenterProvider;

  public MyMomentFragment_MembersInjector(Provider<MyMomentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<MyMomentFragment> create(
      Provider<MyMomentPresenter> mPresenterProvider) {
    return new MyMomentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMomentFragment instance) {
    // The presenter is requested at injection time, not when the injector is built. Each fragment
    // therefore receives whatever the Provider returns at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
