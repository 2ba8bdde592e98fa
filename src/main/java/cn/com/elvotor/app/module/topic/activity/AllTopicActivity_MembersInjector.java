/*
 * Fills the injectable fields of an AllTopicActivity after it is created, by delegating to the
 * BaseActivity injector helpers. It holds providers for the fragment dispatching injector and the
 * AllTopicPresenter and resolves each one only when injectMembers runs. Each injection call
 * therefore gets whatever the providers return at that moment.
 */
package cn.com.elvotor.app.module.topic.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.topic.presenter.AllTopicPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AllTopicActivity_MembersInjector implements MembersInjector<AllTopicActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<AllTopicPresenter> mPresenterProvider;

  public AllTopicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<AllTopicPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllTopicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<AllTopicPresenter> mPresenterProvider) {
    return new AllTopicActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AllTopicActivity instance) {
    // Both fields are declared on BaseActivity, so the base injector's static helpers set them
    // rather than code here; the fragment injector is set first, then the presenter.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
