/*
 * Dagger member injector for ScanActivity that fills the fragment injector and presenter fields
 * declared in BaseActivity. The create factory and the constructor both keep two providers. Each
 * injectMembers call takes a fresh value from each provider and assigns it through
 * BaseActivity_MembersInjector, so the activity's own class declares no injected fields.
 */
package cn.com.elvotor.app.module.chat.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.chat.presenter.ScanPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ScanPresenter> mPresenterProvider;

  public ScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ScanPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that matches the constructor, so callers can obtain a MembersInjector without
   * naming this class.
   */
  public static MembersInjector<ScanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ScanPresenter> mPresenterProvider) {
    return new ScanActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    // The fragment injector is assigned before the presenter. Both are pulled from their providers
    // on every call, not cached here.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
