/*
 * Supplies a CollectVideoActivity with the two members declared on BaseActivity: a fragment
 * dispatching injector and its CollectVideoPresenter. The Dagger graph builds it through create
 * with one provider per member, and injectMembers then fetches a value from each provider and
 * hands it to BaseActivity_MembersInjector, which assigns the field. The class keeps no other
 * state, so one injector can serve any number of activity instances.
 */
package cn.com.elvotor.app.module.mine.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.CollectVideoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CollectVideoActivity_MembersInjector
    implements MembersInjector<CollectVideoActivity> {
  /**
   * Source of the fragment injector that injectMembers stores on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Source of the presenter; whether repeated injections share one presenter depends on how this
   * provider is bound, since get is called on every injection.
   */
  private final Provider<CollectVideoPresenter> mPresenterProvider;

  public CollectVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<CollectVideoPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, so callers need not name the class
   * to build it.
   */
  public static MembersInjector<CollectVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<CollectVideoPresenter> mPresenterProvider) {
    return new CollectVideoActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectVideoActivity instance) {
    // The fragment injector is assigned before the presenter, so both fields are set once this
    // method returns.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
