/*
 * Declares the SearchUserFragment subcomponent, built with SearchUserFragmentModule, and
 * contributes its builder to the class-keyed map of fragment injector factories.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.search.fragment.SearchUserFragment;
import cn.com.elvotor.app.module.search.module.SearchUserFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Any component that installs this module becomes the parent of the subcomponent and shares its
 * bindings.
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesSearchUserFragmentInject.SearchUserFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSearchUserFragmentInject {
    private AbstractAllFragmentModule_ContributesSearchUserFragmentInject(){}

    /**
     * Maps SearchUserFragment.class to the builder; only that exact class matches at lookup time.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchUserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SearchUserFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = SearchUserFragmentModule.class)
    public interface SearchUserFragmentSubcomponent extends AndroidInjector<SearchUserFragment> {
        /**
         * The fragment is seeded first, so providers can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchUserFragment> {}
    }
}
