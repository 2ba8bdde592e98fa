/*
 * Supplies the shopping feed fragment's presenter. Each injectMembers call asks the provider for a
 * presenter and passes it, with the fragment, to the base fragment injector, which sets it on the
 * instance.
 */
package cn.com.elvotor.app.module.good.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.good.presenter.GoodsInsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsInsFragment_MembersInjector implements MembersInjector<GoodsInsFragment> {

    private final Provider<GoodsInsPresenter> mPresenterProvider;

    public GoodsInsFragment_MembersInjector(Provider<GoodsInsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static shortcut that does the same as the constructor with the given provider.
     */
    public static MembersInjector<GoodsInsFragment> create(
            Provider<GoodsInsPresenter> mPresenterProvider) {
        return new GoodsInsFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodsInsFragment instance) {

        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
