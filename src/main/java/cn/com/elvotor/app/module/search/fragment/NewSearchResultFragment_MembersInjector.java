/*
 * Dagger members injector for NewSearchResultFragment. It holds a Provider of
 * NewSearchResultPresenter. On injectMembers it takes a presenter from that provider and hands it,
 * with the fragment, to BaseFragment_MembersInjector.injectMPresenter. create is a static factory
 * that matches calling the constructor.
 */
package cn.com.elvotor.app.module.search.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.search.presenter.NewSearchResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchResultFragment_MembersInjector implements MembersInjector<NewSearchResultFragment> {
    private final Provider<NewSearchResultPresenter> mPresenterProvider;

    public NewSearchResultFragment_MembersInjector(Provider<NewSearchResultPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewSearchResultFragment> create(Provider<NewSearchResultPresenter> mPresenterProvider) {
        return new NewSearchResultFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewSearchResultFragment instance) {
        // The provider is asked again on each call, so whether fragments share a presenter depends
        // on that provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
