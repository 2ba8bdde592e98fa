/*
 * Dagger members injector for MainWorldFragment: it keeps a presenter Provider, and injectMembers
 * takes one value from it and sets the fragment's presenter through BaseFragment_MembersInjector.
 * create is a static factory that wraps the given provider.
 */
package cn.com.elvotor.app.module.world.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.world.presenter.MainWorldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainWorldFragment_MembersInjector implements MembersInjector<MainWorldFragment> {
  private final Provider<MainWorldPresenter> mPresenterProvider;

  public MainWorldFragment_MembersInjector(Provider<MainWorldPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainWorldFragment> create(
      Provider<MainWorldPresenter> mPresenterProvider) {
    return new MainWorldFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainWorldFragment instance) {
    // get is called on every injection, and the provider's scope decides whether the presenter is
    // shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
