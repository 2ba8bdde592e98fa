/*
 * Supplies GroupCodeActivity with the two dependencies its BaseActivity declares: the fragment
 * DispatchingAndroidInjector and the GroupCodePresenter. It holds a Dagger Provider for each, and
 * injectMembers writes one value from each into the activity.
 */
package cn.com.elvotor.app.module.chat.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.chat.presenter.GroupCodePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GroupCodeActivity_MembersInjector implements MembersInjector<GroupCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<GroupCodePresenter> mPresenterProvider;

  public GroupCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<GroupCodePresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<GroupCodePresenter> mPresenterProvider) {
    return new GroupCodeActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupCodeActivity instance) {
    // Both values are written through BaseActivity's injector helpers because the fields belong to
    // the base class. Each call to injectMembers asks the providers again, so the provider's scope
    // decides whether a new presenter is built.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
