/*
 * Supplies this activity's two injected dependencies, the fragment dispatching injector and the
 * presenter, both declared on BaseActivity. injectMembers asks each provider for a value and
 * writes it through BaseActivity_MembersInjector's static setters. Whether a fresh presenter is
 * produced per injection therefore depends on how the provider is scoped. create is a static
 * factory with the same effect as the constructor.
 */
package cn.com.elvotor.app.module.chat.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.chat.presenter.SendInspirationVideoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SendInspirationVideoActivity_MembersInjector implements MembersInjector<SendInspirationVideoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<SendInspirationVideoPresenter> mPresenterProvider;

  public SendInspirationVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SendInspirationVideoPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendInspirationVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SendInspirationVideoPresenter> mPresenterProvider) {
    return new SendInspirationVideoActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SendInspirationVideoActivity instance) {
    // The fragment injector is written before the presenter.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
