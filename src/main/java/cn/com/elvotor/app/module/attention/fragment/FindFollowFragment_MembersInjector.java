/*
 * Fills in the fragment's presenter for Dagger. Each injectMembers call takes a value from the
 * provider and stores it through the base fragment's injector.
 */
package cn.com.elvotor.app.module.attention.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.attention.presenter.FindFollowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFollowFragment_MembersInjector implements MembersInjector<FindFollowFragment> {
    private final Provider<FindFollowPresenter> mPresenterProvider;

    public FindFollowFragment_MembersInjector(Provider<FindFollowPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FindFollowFragment> create(Provider<FindFollowPresenter> mPresenterProvider) {
        return new FindFollowFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FindFollowFragment instance) {
        // Whether fragments share one presenter or each gets its own depends on the provider, not
        // on this class.
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
