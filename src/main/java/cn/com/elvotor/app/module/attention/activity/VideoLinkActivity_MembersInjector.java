/*
 * Fills in the fields that VideoLinkActivity inherits from BaseActivity: the fragment injector and
 * the VideoLinkPresenter. The two providers are kept from construction. Each injectMembers call
 * asks both for a value and hands them to the static setters on BaseActivity_MembersInjector,
 * fragment injector first, then presenter.
 */
package cn.com.elvotor.app.module.attention.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.attention.presenter.VideoLinkPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoLinkActivity_MembersInjector implements MembersInjector<VideoLinkActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<VideoLinkPresenter> mPresenterProvider;

  public VideoLinkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<VideoLinkPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<VideoLinkActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<VideoLinkPresenter> mPresenterProvider) {
    return new VideoLinkActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  /**
   * Calls get on each provider for every injection, so whether instances are shared depends on the
   * providers.
   */
  @Override
  public void injectMembers(VideoLinkActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
