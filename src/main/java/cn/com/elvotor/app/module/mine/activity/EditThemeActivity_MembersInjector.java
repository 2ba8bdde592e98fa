/*
 * Supplies an EditThemeActivity with its dependencies. The class keeps one provider for the
 * fragment dispatching injector and one for the presenter. On each injectMembers call it takes a
 * value from both and passes them to the base-activity helpers, which assign them to the instance.
 * The constructor and create only store the providers, so no object is built until injection.
 */
package cn.com.elvotor.app.module.mine.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.mine.presenter.EditThemePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditThemeActivity_MembersInjector
        implements MembersInjector<EditThemeActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<EditThemePresenter> mPresenterProvider;

    public EditThemeActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    mFragmentDispatchingAndroidInjectorProvider,
            Provider<EditThemePresenter> mPresenterProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider =
                mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditThemeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>>
                    mFragmentDispatchingAndroidInjectorProvider,
            Provider<EditThemePresenter> mPresenterProvider) {
        return new EditThemeActivity_MembersInjector(
                mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(EditThemeActivity instance) {
        // The fragment injector is assigned first and the presenter second; each provider is asked
        // for its value only at this point, once per injected activity.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
