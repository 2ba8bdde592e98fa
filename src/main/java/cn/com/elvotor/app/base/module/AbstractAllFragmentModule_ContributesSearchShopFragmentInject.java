/*
 * Wires SearchShopFragment into dagger.android by declaring its subcomponent with
 * SearchShopFragmentModule and adding the builder to the factory map keyed by class.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.search.fragment.SearchShopFragment;
import cn.com.elvotor.app.module.search.module.SearchShopFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesSearchShopFragmentInject.SearchShopFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSearchShopFragmentInject {
    private AbstractAllFragmentModule_ContributesSearchShopFragmentInject(){}

    /**
     * The dispatching injector looks up the fragment's exact class in this map and uses the
     * builder to create a subcomponent per injection.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchShopFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SearchShopFragmentSubcomponent.Builder builder);

    /**
     * SearchShopFragmentModule's bindings stay local to this subcomponent.
     */
    @Subcomponent(modules = SearchShopFragmentModule.class)
    public interface SearchShopFragmentSubcomponent extends AndroidInjector<SearchShopFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchShopFragment> {}
    }
}
