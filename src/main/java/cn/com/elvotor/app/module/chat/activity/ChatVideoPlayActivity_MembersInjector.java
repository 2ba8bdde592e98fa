/*
 * Dagger members injector for the video player activity: it holds two providers, and injectMembers
 * takes one value from each and stores them through BaseActivity_MembersInjector into fields
 * declared by BaseActivity. The presenter set here is what the activity later uses as mPresenter,
 * so injection has to finish before any code touches it. create is a static factory that does the
 * same as the constructor.
 */
package cn.com.elvotor.app.module.chat.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.chat.presenter.ChatVideoPlayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatVideoPlayActivity_MembersInjector implements MembersInjector<ChatVideoPlayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ChatVideoPlayPresenter> mPresenterProvider;

  public ChatVideoPlayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ChatVideoPlayPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatVideoPlayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ChatVideoPlayPresenter> mPresenterProvider) {
    return new ChatVideoPlayActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatVideoPlayActivity instance) {
    // Each call asks the providers again, so whether instances are shared depends on how they are
    // bound, not on this class.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
