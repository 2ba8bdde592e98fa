/*
 * Provides SearchResultActivity with an injection subcomponent whose bindings come from
 * SearchResultActModule, looked up through the class-keyed injector map.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.search.activity.SearchResultActivity;
import cn.com.elvotor.app.module.search.module.SearchResultActModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its generated builder available to the enclosing component
 * as a binding.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSearchResultActivityInjector.SearchResultActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSearchResultActivityInjector {

    private AbstractAllActivityModule_ContributesSearchResultActivityInjector() {
    }

    /**
     * Requesting this map value yields a new builder each time, since the builder binding is
     * unscoped.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchResultActivitySubcomponent.Builder builder);


    @dagger.Subcomponent(modules = {SearchResultActModule.class})
    public
    interface SearchResultActivitySubcomponent extends AndroidInjector<SearchResultActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchResultActivity> {
        }
    }
}
