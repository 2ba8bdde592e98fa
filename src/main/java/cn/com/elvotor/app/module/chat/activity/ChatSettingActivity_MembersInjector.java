/*
 * Supplies a ChatSettingActivity with its fragment injector and its ChatSettingPresenter, which is
 * the mPresenter that requestUserInfo, initRecyclerView and the loading calls run on. The
 * providers are held from construction or from create. Each injectMembers call pulls one value
 * from each provider and writes it into the activity.
 */
package cn.com.elvotor.app.module.chat.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.chat.presenter.ChatSettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatSettingActivity_MembersInjector implements MembersInjector<ChatSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ChatSettingPresenter> mPresenterProvider;

  public ChatSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ChatSettingPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ChatSettingPresenter> mPresenterProvider) {
    return new ChatSettingActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatSettingActivity instance) {
    // initEventAndData calls mPresenter at once, so this injection has to finish before it runs.
    // The order matches ChatActivity_MembersInjector: fragment injector, then presenter.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
