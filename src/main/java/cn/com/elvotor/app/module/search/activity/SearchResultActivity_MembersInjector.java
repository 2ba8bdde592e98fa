/*
 * Dagger members injector for SearchResultActivity. The constructor and create only store two
 * providers: one for the fragment-dispatching Android injector and one for the search-result
 * presenter. injectMembers then takes a value from each provider and passes it to the base
 * activity's injector helpers. Nothing is resolved until injectMembers runs, so each injection
 * pulls fresh values from the providers.
 */
package cn.com.elvotor.app.module.search.activity;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.module.search.presenter.SearchResultActPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<SearchResultActPresenter> mPresenterProvider;

    public SearchResultActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<SearchResultActPresenter> mPresenterProvider) 
            {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchResultActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<SearchResultActPresenter> mPresenterProvider) {
        return new SearchResultActivity_MembersInjector(
                mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchResultActivity instance) {
    // The fragment injector is set before the presenter, and both go through
    // BaseActivity_MembersInjector rather than through fields of this activity.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
