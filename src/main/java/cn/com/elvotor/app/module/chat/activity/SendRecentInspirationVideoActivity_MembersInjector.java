/*
 * Fills the injectable members of a SendRecentInspirationVideoActivity from two Dagger Provider
 * objects that are captured when the injector is built. The constructor and the static create
 * factory only store the providers. injectMembers asks each provider for a value on every call and
 * passes it to the static helpers of BaseActivity_MembersInjector. Whether repeated calls share
 * objects depends on how those providers are scoped.
 */
package cn.com.elvotor.app.module.chat.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.chat.presenter.SendRecentInspirationVideoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SendRecentInspirationVideoActivity_MembersInjector implements MembersInjector<SendRecentInspirationVideoActivity> {
  /**
   * Supplies the fragment-dispatching injector; get() is called once per injectMembers call, not
   * at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Supplies the screen's presenter, read the same way as the fragment injector.
   */
  private final Provider<SendRecentInspirationVideoPresenter> mPresenterProvider;

  public SendRecentInspirationVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SendRecentInspirationVideoPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that gives the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SendRecentInspirationVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SendRecentInspirationVideoPresenter> mPresenterProvider) {
    return new SendRecentInspirationVideoActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SendRecentInspirationVideoActivity instance) {
    // Both values are written through BaseActivity_MembersInjector's helpers, not directly; the
    // fragment injector is set before the presenter.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
