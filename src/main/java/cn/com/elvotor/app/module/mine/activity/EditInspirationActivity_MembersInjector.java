/*
 * Supplies an EditInspirationActivity with its dependencies. The class holds two providers, and
 * injectMembers takes a value from each and hands it to the base-activity helpers, which set the
 * fragment dispatching injector and the presenter on the instance. Both create and the constructor
 * only store the providers. No value is fetched until injectMembers runs.
 */
package cn.com.elvotor.app.module.mine.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.EditInspirationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditInspirationActivity_MembersInjector
        implements MembersInjector<EditInspirationActivity> {
    /**
     * Yields the fragment injector that the base activity keeps for its child fragments; it is
     * read once per injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<EditInspirationPresenter> mPresenterProvider;

    public EditInspirationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    mFragmentDispatchingAndroidInjectorProvider,
            Provider<EditInspirationPresenter> mPresenterProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider =
                mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditInspirationActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>>
                    mFragmentDispatchingAndroidInjectorProvider,
            Provider<EditInspirationPresenter> mPresenterProvider) {
        return new EditInspirationActivity_MembersInjector(
                mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(EditInspirationActivity instance) {
        // The fragment injector is set before the presenter. Because get() runs at injection time,
        // whether each activity receives a new or a shared object depends on how the provider is
        // scoped.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
