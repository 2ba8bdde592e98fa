/*
 * Declares a subcomponent that injects SearchGoodsResultFragment with SearchGoodsResultModule, and
 * registers its builder in the fragment-injector map by class.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.search.fragment.SearchGoodsResultFragment;
import cn.com.elvotor.app.module.search.module.SearchGoodsResultModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module,
 * sharing that component's bindings.
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesSearchGoodsResultFragmentInject.SearchGoodsResultFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSearchGoodsResultFragmentInject {
    private AbstractAllFragmentModule_ContributesSearchGoodsResultFragmentInject(){}

    /**
     * Without this entry, injecting SearchGoodsResultFragment finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchGoodsResultFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SearchGoodsResultFragmentSubcomponent.Builder builder);

    /**
     * SearchGoodsResultModule is visible only while injecting this fragment.
     */
    @Subcomponent(modules = SearchGoodsResultModule.class)
    public interface SearchGoodsResultFragmentSubcomponent extends AndroidInjector<SearchGoodsResultFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchGoodsResultFragment> {}
    }
}
