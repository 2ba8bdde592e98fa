/*
 * Dagger members injector for NewSearchUserFragment. It holds a Provider of
 * NewSearchUserPresenter. On injectMembers it takes a presenter from that provider and hands it,
 * with the fragment, to BaseFragment_MembersInjector.injectMPresenter. create is a static factory
 * that matches calling the constructor.
 */
package cn.com.elvotor.app.module.search.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.search.presenter.NewSearchUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchUserFragment_MembersInjector implements MembersInjector<NewSearchUserFragment> {
    private final Provider<NewSearchUserPresenter> mPresenterProvider;

    public NewSearchUserFragment_MembersInjector(Provider<NewSearchUserPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewSearchUserFragment> create(Provider<NewSearchUserPresenter> mPresenterProvider) {
        return new NewSearchUserFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewSearchUserFragment instance) {
        // The provider is asked again on each call, so whether fragments share a presenter depends
        // on that provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
