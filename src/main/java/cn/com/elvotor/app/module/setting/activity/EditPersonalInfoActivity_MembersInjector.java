/*
 * Fills the two injected members of EditPersonalInfoActivity: the fragment-dispatching injector
 * and the presenter. Both members are declared on BaseActivity, so they are set through
 * BaseActivity_MembersInjector's static helpers. The providers are kept from construction onward
 * and queried only inside injectMembers, so the activity receives whatever each provider returns
 * when injection runs.
 */
package cn.com.elvotor.app.module.setting.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.setting.presenter.EditPersonalInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditPersonalInfoActivity_MembersInjector
    implements MembersInjector<EditPersonalInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<EditPersonalInfoPresenter> mPresenterProvider;

  public EditPersonalInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<EditPersonalInfoPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, for callers that build injectors through
   * create.
   */
  public static MembersInjector<EditPersonalInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<EditPersonalInfoPresenter> mPresenterProvider) {
    return new EditPersonalInfoActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPersonalInfoActivity instance) {
    // The fragment injector is set before the presenter; each provider's get() runs exactly once
    // per injectMembers call.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
