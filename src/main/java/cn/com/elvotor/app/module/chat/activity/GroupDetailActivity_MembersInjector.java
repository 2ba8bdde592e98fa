/*
 * Injects the fragment injector and the presenter into a GroupDetailActivity through the base
 * activity's injection helpers, taking a value from each provider every time injectMembers runs.
 */
package cn.com.elvotor.app.module.chat.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.chat.presenter.GroupDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GroupDetailActivity_MembersInjector implements MembersInjector<GroupDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<GroupDetailPresenter> mPresenterProvider;

  public GroupDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<GroupDetailPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<GroupDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<GroupDetailPresenter> mPresenterProvider) {
    return new GroupDetailActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupDetailActivity instance) {
    // Both fields belong to BaseActivity, so its helpers set them; get() is called once per
    // provider for each injection.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
