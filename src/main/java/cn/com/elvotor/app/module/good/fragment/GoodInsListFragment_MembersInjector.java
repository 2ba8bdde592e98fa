/*
 * Injects the goods list fragment's presenter. It keeps a provider, asks it for a presenter on
 * each injectMembers call, and hands that presenter to the base fragment injector, which sets it
 * on the instance.
 */
package cn.com.elvotor.app.module.good.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.good.presenter.GoodInsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodInsListFragment_MembersInjector implements MembersInjector<GoodInsListFragment> {

    private final Provider<GoodInsListPresenter> mPresenterProvider;

    public GoodInsListFragment_MembersInjector(Provider<GoodInsListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor, taking the same provider.
     */
    public static MembersInjector<GoodInsListFragment> create(
            Provider<GoodInsListPresenter> mPresenterProvider) {
        return new GoodInsListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodInsListFragment instance) {

        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
