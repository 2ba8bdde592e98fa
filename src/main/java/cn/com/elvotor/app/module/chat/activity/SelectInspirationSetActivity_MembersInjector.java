/*
 * Dagger member injector for SelectInspirationSetActivity that supplies the fragment injector and
 * presenter fields declared in BaseActivity. The constructor and the static create factory keep
 * two providers. Each injectMembers call takes one fresh value from each provider and assigns it
 * through BaseActivity_MembersInjector. The activity calls the presenter in initEventAndData and
 * the click handler, so injection must happen before either runs.
 */
package cn.com.elvotor.app.module.chat.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.chat.presenter.SelectInspirationSetPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectInspirationSetActivity_MembersInjector implements MembersInjector<SelectInspirationSetActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<SelectInspirationSetPresenter> mPresenterProvider;

  public SelectInspirationSetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SelectInspirationSetPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory matching the constructor, letting callers obtain the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<SelectInspirationSetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SelectInspirationSetPresenter> mPresenterProvider) {
    return new SelectInspirationSetActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectInspirationSetActivity instance) {
    // The fragment injector is assigned before the presenter. Each value is taken from its
    // provider on this call and not kept by the injector.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
