/*
 * Gives MyWorksFragment its presenter. injectMembers takes a MyWorksPresenter from the Provider
 * and stores it in the fragment through BaseFragment_MembersInjector.injectMPresenter, which the
 * lifecycle methods and event handlers then call.
 */
package cn.com.elvotor.app.module.mine.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.MyWorksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWorksFragment_MembersInjector implements MembersInjector<MyWorksFragment> {
  private final Provider<MyWorksPresenter> mPresenterProvider;

  public MyWorksFragment_MembersInjector(Provider<MyWorksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MyWorksFragment> create(
      Provider<MyWorksPresenter> mPresenterProvider) {
    return new MyWorksFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWorksFragment instance) {
    // The Provider is asked only when a fragment is injected, so the injector itself holds no
    // presenter. Each fragment gets what the Provider returns at that time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
