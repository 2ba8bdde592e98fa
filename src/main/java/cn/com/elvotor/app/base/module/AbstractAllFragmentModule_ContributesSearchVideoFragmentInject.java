/*
 * Registers the injector for SearchVideoFragment: a subcomponent with SearchVideoFragmentModule,
 * whose builder is stored under SearchVideoFragment.class in the factory map.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.search.fragment.SearchVideoFragment;
import cn.com.elvotor.app.module.search.module.SearchVideoFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesSearchVideoFragmentInject.SearchVideoFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSearchVideoFragmentInject {
    private AbstractAllFragmentModule_ContributesSearchVideoFragmentInject(){}

    /**
     * The builder qualifies as AndroidInjector.Factory because AndroidInjector.Builder implements
     * that interface.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchVideoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SearchVideoFragmentSubcomponent.Builder builder);

    /**
     * Each injected fragment gets a new subcomponent holding SearchVideoFragmentModule's bindings.
     */
    @Subcomponent(modules = SearchVideoFragmentModule.class)
    public interface SearchVideoFragmentSubcomponent extends AndroidInjector<SearchVideoFragment> {
        /**
         * Seeds the fragment instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchVideoFragment> {}
    }
}
