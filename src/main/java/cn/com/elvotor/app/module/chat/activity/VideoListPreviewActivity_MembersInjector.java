/*
 * Supplies a VideoListPreviewActivity with its fragment injector and VideoListPreviewPresenter,
 * both taken from Dagger providers stored at construction. create is a static shortcut to the
 * constructor. injectMembers asks both providers for values each time it runs and sets them
 * through BaseActivity_MembersInjector.
 */
package cn.com.elvotor.app.module.chat.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.chat.presenter.VideoListPreviewPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoListPreviewActivity_MembersInjector implements MembersInjector<VideoListPreviewActivity> {
  /**
   * Read on every injection, so each injected activity receives whatever the provider returns at
   * that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<VideoListPreviewPresenter> mPresenterProvider;

  public VideoListPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<VideoListPreviewPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector typed as the interface; it behaves exactly like the constructor.
   */
  public static MembersInjector<VideoListPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<VideoListPreviewPresenter> mPresenterProvider) {
    return new VideoListPreviewActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoListPreviewActivity instance) {
    // Order is fixed: the fragment injector is set first, then the presenter, both through the
    // base activity's static helpers.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
