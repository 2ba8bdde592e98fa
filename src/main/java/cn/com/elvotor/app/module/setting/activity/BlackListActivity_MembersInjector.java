/*
 * Fills the two injected members of BlackListActivity: the fragment-dispatching injector and the
 * presenter. Both members belong to BaseActivity, so they are set through
 * BaseActivity_MembersInjector's static helpers. The providers are stored at construction and read
 * only inside injectMembers, so each injection receives what the providers return at that time.
 */
package cn.com.elvotor.app.module.setting.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.setting.presenter.BlackListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BlackListActivity_MembersInjector
    implements MembersInjector<BlackListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<BlackListPresenter> mPresenterProvider;

  public BlackListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<BlackListPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, for callers that build injectors through
   * create.
   */
  public static MembersInjector<BlackListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<BlackListPresenter> mPresenterProvider) {
    return new BlackListActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BlackListActivity instance) {
    // The fragment injector is set before the presenter; each provider's get() runs exactly once
    // per injectMembers call.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
