/*
 * Supplies an EditGoodsActivity with the two members declared on BaseActivity: a fragment
 * dispatching injector and an EditGoodsPresenter. create builds it from one provider per member,
 * and injectMembers pulls a value from each and passes it to BaseActivity_MembersInjector to
 * assign. No state beyond the two providers is kept, so the same injector can inject many
 * activities.
 */
package cn.com.elvotor.app.module.mine.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.EditGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditGoodsActivity_MembersInjector
    implements MembersInjector<EditGoodsActivity> {
  /**
   * Source of the fragment injector placed on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Source of the presenter; get is called on each injection, so sharing depends on the provider's
   * binding.
   */
  private final Provider<EditGoodsPresenter> mPresenterProvider;

  public EditGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<EditGoodsPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory matching the constructor's arguments.
   */
  public static MembersInjector<EditGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<EditGoodsPresenter> mPresenterProvider) {
    return new EditGoodsActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EditGoodsActivity instance) {
    // Fragment injector is set first, then the presenter; both are in place once this returns.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
