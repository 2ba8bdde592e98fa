/*
 * Dagger members injector for WorldFragment: it holds a presenter Provider, and on injectMembers
 * it takes one value and sets it as the fragment's presenter through BaseFragment_MembersInjector.
 * create is a static factory around the constructor.
 */
package cn.com.elvotor.app.module.world.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.world.presenter.WorldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorldFragment_MembersInjector implements MembersInjector<WorldFragment> {
  private final Provider<WorldPresenter> mPresenterProvider;

  public WorldFragment_MembersInjector(Provider<WorldPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorldFragment> create(
      Provider<WorldPresenter> mPresenterProvider) {
    return new WorldFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorldFragment instance) {
    // get is called on each injection, and the provider's scope decides whether instances are
    // reused.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
