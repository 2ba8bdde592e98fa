/*
 * Supplies a NewFindFragment with its presenter by fetching one from the held provider at
 * injection time and handing it to the base fragment's injector, so the presenter field is set
 * before the fragment uses it.
 */
package cn.com.elvotor.app.module.main.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.main.presenter.NewFindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NewFindFragment_MembersInjector implements MembersInjector<NewFindFragment> {
    private final Provider<NewFindPresenter> mPresenterProvider;

    public NewFindFragment_MembersInjector(Provider<NewFindPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    // Factory form of the constructor; the provider is kept and only queried later, when
    // injectMembers runs.
    public static MembersInjector<NewFindFragment> create(
            Provider<NewFindPresenter> mPresenterProvider) {
        return new NewFindFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewFindFragment instance) {
        // The provider is queried on each injection, so every fragment passed in gets whatever the
        // provider yields at that moment.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
