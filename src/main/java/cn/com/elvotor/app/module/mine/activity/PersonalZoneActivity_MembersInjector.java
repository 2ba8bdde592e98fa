/*
 * Fills a PersonalZoneActivity's injected fields from two Providers, a fragment injector and a
 * PersonalZonePresenter. Both are written through BaseActivity_MembersInjector's static setters
 * when injectMembers runs.
 */
package cn.com.elvotor.app.module.mine.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.PersonalZonePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonalZoneActivity_MembersInjector implements MembersInjector<PersonalZoneActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PersonalZonePresenter> mPresenterProvider;

  /**
   * Only stores the Providers; nothing is fetched until injectMembers runs.
   */
  public PersonalZoneActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<PersonalZonePresenter> mPresenterProvider) {  
      this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
      this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalZoneActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<PersonalZonePresenter> mPresenterProvider) {
    return new PersonalZoneActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalZoneActivity instance) {
    // Values are fetched on each call, so injecting again replaces both fields. The presenter must
    // already be set when initEventAndData calls mPresenter.getUid.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
