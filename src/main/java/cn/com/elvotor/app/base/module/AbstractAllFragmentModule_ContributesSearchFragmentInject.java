/*
 * Makes SearchFragment injectable by dagger.android: its subcomponent uses SearchFgmModule, and
 * the builder is contributed to the class-keyed factory map.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.search.fragment.SearchFragment;
import cn.com.elvotor.app.module.search.module.SearchFgmModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesSearchFragmentInject.SearchFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSearchFragmentInject {
    /**
     * Blocks instantiation; only the abstract method matters to Dagger.
     */
    private AbstractAllFragmentModule_ContributesSearchFragmentInject(){}

    /**
     * The entry is found by SearchFragment's exact runtime class, so a subclass would not reach
     * this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = SearchFgmModule.class)
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        /**
         * The builder seeds the fragment instance, making it available to SearchFgmModule.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
    }
}
