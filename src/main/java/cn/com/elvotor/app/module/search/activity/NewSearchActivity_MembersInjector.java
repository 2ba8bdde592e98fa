/*
 * Dagger MembersInjector for NewSearchActivity. It holds a provider for the fragment
 * DispatchingAndroidInjector and one for NewSearchPresenter. On each injectMembers call it takes a
 * value from both and writes them through the BaseActivity setters.
 */
package cn.com.elvotor.app.module.search.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.search.presenter.NewSearchPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewSearchActivity_MembersInjector implements MembersInjector<NewSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<NewSearchPresenter> mPresenterProvider;

  public NewSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<NewSearchPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the two providers. It keeps them for later and reads nothing from
   * them yet.
   */
  public static MembersInjector<NewSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<NewSearchPresenter> mPresenterProvider) {
    return new NewSearchActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewSearchActivity instance) {
    // get() runs on every injection. The provider's scope decides whether a new presenter or a
    // shared one arrives.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
