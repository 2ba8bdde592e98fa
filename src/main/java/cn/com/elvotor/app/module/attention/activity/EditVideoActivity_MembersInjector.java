/*
 * Fills EditVideoActivity's injected members. The providers for the fragment dispatching injector
 * and the presenter are kept from the constructor or create. injectMembers calls get() on each one
 * and hands the results to BaseActivity_MembersInjector's static setters.
 */
package cn.com.elvotor.app.module.attention.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.attention.presenter.EditVideoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditVideoActivity_MembersInjector implements MembersInjector<EditVideoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<EditVideoPresenter> mPresenterProvider;

  public EditVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<EditVideoPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<EditVideoPresenter> mPresenterProvider) {
    return new EditVideoActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  /**
   * Values are requested from the providers at call time, so how each provider is scoped decides
   * whether instances are shared.
   */
  @Override
  public void injectMembers(EditVideoActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
