/*
 * Supplies an InspirationDetailActivity with its dependencies. The class keeps a provider for the
 * fragment dispatching injector and one for the presenter. Each injectMembers call takes a value
 * from both and passes it to the base-activity helpers, which assign the fields on the instance.
 * The constructor and create only store the providers; any lookup happens later, when an activity
 * is injected.
 */
package cn.com.elvotor.app.module.mine.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.InspirationDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InspirationDetailActivity_MembersInjector
        implements MembersInjector<InspirationDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<InspirationDetailPresenter> mPresenterProvider;

    public InspirationDetailActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    mFragmentDispatchingAndroidInjectorProvider,
            Provider<InspirationDetailPresenter> mPresenterProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider =
                mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InspirationDetailActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>>
                    mFragmentDispatchingAndroidInjectorProvider,
            Provider<InspirationDetailPresenter> mPresenterProvider) {
        return new InspirationDetailActivity_MembersInjector(
                mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(InspirationDetailActivity instance) {
        // The fragment injector is set before the presenter, and both values come from get() at
        // the moment of injection, so each activity instance gets whatever its provider yields
        // then.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
