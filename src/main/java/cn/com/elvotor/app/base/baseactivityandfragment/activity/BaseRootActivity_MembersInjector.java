/*
 * Injects a BaseRootActivity the same way as its BaseActivity parent. injectMembers reads each
 * Provider once per call and passes the values to BaseActivity_MembersInjector's static setters,
 * because both fields are declared on BaseActivity. The presenter type is narrowed to
 * BasePresenter, which must itself meet BaseActivity's AbstractPresenter bound for these calls to
 * compile.
 */
package cn.com.elvotor.app.base.baseactivityandfragment.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseRootActivity_MembersInjector<T extends BasePresenter>
		implements MembersInjector<BaseRootActivity<T>> {
	private final Provider<DispatchingAndroidInjector<Fragment>>
			mFragmentDispatchingAndroidInjectorProvider;
	private final Provider<T> mPresenterProvider;

	public BaseRootActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>>
					mFragmentDispatchingAndroidInjectorProvider,
			Provider<T> mPresenterProvider) {
		this.mFragmentDispatchingAndroidInjectorProvider =
				mFragmentDispatchingAndroidInjectorProvider;
		this.mPresenterProvider = mPresenterProvider;
	}

	/**
	 * Returns a new injector on each call; no instance is cached here.
	 */
	public static <T extends BasePresenter> MembersInjector<BaseRootActivity<T>> create(
			Provider<DispatchingAndroidInjector<Fragment>>
					mFragmentDispatchingAndroidInjectorProvider,
			Provider<T> mPresenterProvider) {
		return new BaseRootActivity_MembersInjector<T>(
				mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
	}

	@Override
	public void injectMembers(BaseRootActivity<T> instance) {
		BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
				mFragmentDispatchingAndroidInjectorProvider.get());
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
