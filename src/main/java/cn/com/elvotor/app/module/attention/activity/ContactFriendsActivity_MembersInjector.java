/*
 * Supplies a ContactFriendsActivity with its dependencies. It stores a provider for the fragment
 * injector and one for the presenter. Each injectMembers call reads both providers and passes the
 * results to static helpers on BaseActivity_MembersInjector. create is a static factory that only
 * calls the constructor.
 */
package cn.com.elvotor.app.module.attention.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.attention.presenter.ContactFriendsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Construction just keeps the two providers. Neither dependency is resolved until injectMembers
 * runs.
 */
public final class ContactFriendsActivity_MembersInjector implements MembersInjector<ContactFriendsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ContactFriendsPresenter> mPresenterProvider;

  public ContactFriendsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ContactFriendsPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactFriendsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ContactFriendsPresenter> mPresenterProvider) {
    return new ContactFriendsActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  /**
   * Calls get() on both providers for each activity passed in. The fragment injector is handed
   * over before the presenter, which initEventAndData later depends on.
   */
  @Override
  public void injectMembers(ContactFriendsActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
