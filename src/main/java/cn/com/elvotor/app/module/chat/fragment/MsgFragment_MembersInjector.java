/*
 * Gives a MsgFragment its MsgFgmPresenter: each injectMembers call asks the stored Provider for a
 * presenter and passes it to BaseFragment_MembersInjector.injectMPresenter. MsgFragment calls
 * mPresenter in initEventAndData without a null check, so injection must come first.
 */
package cn.com.elvotor.app.module.chat.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.chat.presenter.MsgFgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgFragment_MembersInjector implements MembersInjector<MsgFragment> {
  private final Provider<MsgFgmPresenter> mPresenterProvider;

  public MsgFragment_MembersInjector(Provider<MsgFgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgFragment> create(Provider<MsgFgmPresenter> mPresenterProvider) {
    return new MsgFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
