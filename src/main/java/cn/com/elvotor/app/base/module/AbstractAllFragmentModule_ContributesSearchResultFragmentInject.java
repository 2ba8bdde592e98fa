/*
 * Registers injection for SearchResultFragment: its subcomponent uses SearchResultModule, and the
 * builder is bound under SearchResultFragment.class in the factory map.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.search.fragment.SearchResultFragment;
import cn.com.elvotor.app.module.search.module.SearchResultModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesSearchResultFragmentInject.SearchResultFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSearchResultFragmentInject {
    /**
     * Private and never called; Dagger reads only the abstract binding.
     */
    private AbstractAllFragmentModule_ContributesSearchResultFragmentInject(){}

    /**
     * Binds the builder as the factory for that key; contributing the same key twice breaks the
     * graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchResultFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SearchResultFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = SearchResultModule.class)
    public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
        /**
         * The create method seeds the fragment, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchResultFragment> {}
    }
}
