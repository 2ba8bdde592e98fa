/*
 * Dagger injector for AddLinkWebActivity. It holds providers for a fragment injector and an
 * AddLinkWebPresenter, and on each injectMembers call it gets one of each. It assigns them to the
 * fields BaseActivity declares via BaseActivity_MembersInjector.
 */
package cn.com.elvotor.app.module.attention.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.attention.presenter.AddLinkWebPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddLinkWebActivity_MembersInjector
    implements MembersInjector<AddLinkWebActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<AddLinkWebPresenter> mPresenterProvider;

  public AddLinkWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<AddLinkWebPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that simply calls the constructor with the same two providers.
   */
  public static MembersInjector<AddLinkWebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<AddLinkWebPresenter> mPresenterProvider) {
    return new AddLinkWebActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddLinkWebActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
