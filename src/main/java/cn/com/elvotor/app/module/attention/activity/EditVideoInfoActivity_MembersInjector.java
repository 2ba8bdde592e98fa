/*
 * Supplies the two fields EditVideoInfoActivity inherits from BaseActivity: the fragment
 * dispatching injector and the presenter. Each injectMembers call takes values from the two
 * Providers and passes them to BaseActivity_MembersInjector's static setters.
 */
package cn.com.elvotor.app.module.attention.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.attention.presenter.EditVideoInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditVideoInfoActivity_MembersInjector implements MembersInjector<EditVideoInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<EditVideoInfoPresenter> mPresenterProvider;

  public EditVideoInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<EditVideoInfoPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same thing as calling the constructor.
   */
  public static MembersInjector<EditVideoInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<EditVideoInfoPresenter> mPresenterProvider) {
    return new EditVideoInfoActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EditVideoInfoActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // Whether get() returns a new or a shared presenter depends on the Provider's scope, which
    // this class does not decide.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
