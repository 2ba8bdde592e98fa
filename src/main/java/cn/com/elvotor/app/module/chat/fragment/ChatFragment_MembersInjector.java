/*
 * Supplies ChatFragment's presenter through Dagger: the injector keeps a Provider of
 * ChatFgmPresenter and, on each injectMembers call, takes one instance from it and hands it with
 * the fragment to BaseFragment_MembersInjector.injectMPresenter.
 */
package cn.com.elvotor.app.module.chat.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.chat.presenter.ChatFgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ChatFgmPresenter> mPresenterProvider;

  public ChatFragment_MembersInjector(Provider<ChatFgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<ChatFgmPresenter> mPresenterProvider) {
    return new ChatFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Calls get() once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
