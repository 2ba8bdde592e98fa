/*
 * Fills the fields that AddNewGoodsActivity inherits from BaseActivity: a fragment dispatching
 * injector and the presenter. injectMembers reads one value from each provider on every injection
 * and stores it through the BaseActivity helpers. Whether the activity gets a fresh or a shared
 * presenter is decided by the provider passed in, not here.
 */
package cn.com.elvotor.app.module.mine.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.AddNewGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddNewGoodsActivity_MembersInjector implements MembersInjector<AddNewGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<AddNewGoodsPresenter> mPresenterProvider;

  public AddNewGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AddNewGoodsPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static alternative to the constructor, taking the same two providers.
   */
  public static MembersInjector<AddNewGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AddNewGoodsPresenter> mPresenterProvider) {
    return new AddNewGoodsActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddNewGoodsActivity instance) {
    // Both values are written into BaseActivity fields, so the presenter is in place once
    // injection finishes.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
