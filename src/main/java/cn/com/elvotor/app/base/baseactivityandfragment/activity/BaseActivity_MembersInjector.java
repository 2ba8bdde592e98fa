/*
 * Assigns a BaseActivity's fragment injector and presenter fields through Dagger's MembersInjector
 * contract. injectMembers asks each stored Provider for a value on every call and writes both
 * fields. The static setters write one field from a value already in hand, so injectors for
 * subclasses can reuse them without holding providers. The type parameter ties the presenter
 * provider to the activity's presenter type.
 */
package cn.com.elvotor.app.base.baseactivityandfragment.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends AbstractPresenter>
		implements MembersInjector<BaseActivity<T>> {
	private final Provider<DispatchingAndroidInjector<Fragment>>
			mFragmentDispatchingAndroidInjectorProvider;
	private final Provider<T> mPresenterProvider;

	public BaseActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>>
					mFragmentDispatchingAndroidInjectorProvider,
			Provider<T> mPresenterProvider) {
		this.mFragmentDispatchingAndroidInjectorProvider =
				mFragmentDispatchingAndroidInjectorProvider;
		this.mPresenterProvider = mPresenterProvider;
	}

	/**
	 * Static factory with the same effect as the constructor; the generic type is inferred from
	 * the providers.
	 */
	public static <T extends AbstractPresenter> MembersInjector<BaseActivity<T>> create(
			Provider<DispatchingAndroidInjector<Fragment>>
					mFragmentDispatchingAndroidInjectorProvider,
			Provider<T> mPresenterProvider) {
		return new BaseActivity_MembersInjector<T>(
				mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
	}

	@Override
	public void injectMembers(BaseActivity<T> instance) {
		// Both get calls run when an activity is injected, not when this injector is built, so the
		// providers need only be ready by then.
		instance.mFragmentDispatchingAndroidInjector =
				mFragmentDispatchingAndroidInjectorProvider.get();
		instance.mPresenter = mPresenterProvider.get();
	}

	public static <T extends AbstractPresenter> void injectMFragmentDispatchingAndroidInjector(
			BaseActivity<T> instance,
			DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector) {
		instance.mFragmentDispatchingAndroidInjector = mFragmentDispatchingAndroidInjector;
	}

	public static <T extends AbstractPresenter> void injectMPresenter(
			BaseActivity<T> instance, T mPresenter) {
		instance.mPresenter = mPresenter;
	}
}
