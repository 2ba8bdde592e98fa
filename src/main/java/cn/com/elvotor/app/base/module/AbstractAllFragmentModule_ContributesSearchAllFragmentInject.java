/*
 * Declares the SearchAllFragment subcomponent, using SearchAllFragmentModule, and registers its
 * builder as the injector factory for that fragment class.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.search.fragment.SearchAllFragment;
import cn.com.elvotor.app.module.search.module.SearchAllFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module and can use that
 * parent's bindings.
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesSearchAllFragmentInject.SearchAllFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSearchAllFragmentInject {
    private AbstractAllFragmentModule_ContributesSearchAllFragmentInject(){}

    /**
     * The builder is stored as AndroidInjector.Factory under SearchAllFragment.class, the key the
     * dispatching injector looks up.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchAllFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SearchAllFragmentSubcomponent.Builder builder);

    /**
     * SearchAllFragmentModule applies only here.
     */
    @Subcomponent(modules = SearchAllFragmentModule.class)
    public interface SearchAllFragmentSubcomponent extends AndroidInjector<SearchAllFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchAllFragment> {}
    }
}
