/*
 * Registers the injector for NormalSearchFragment: a subcomponent built with NewSearchFgmModule,
 * reachable through a builder entry keyed by NormalSearchFragment.class.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.search.fragment.NormalSearchFragment;
import cn.com.elvotor.app.module.search.module.NewSearchFgmModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesNormalSearchFragmentInject.NormalSearchFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesNormalSearchFragmentInject {
    private AbstractAllFragmentModule_ContributesNormalSearchFragmentInject(){}

    /**
     * The class key is NormalSearchFragment, while the module is NewSearchFgmModule; the map entry
     * follows the key, not the module name.
     */
    @Binds
    @IntoMap
    @ClassKey(NormalSearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NormalSearchFragmentSubcomponent.Builder builder);

    /**
     * Bindings from NewSearchFgmModule are scoped to this subcomponent and unseen by the parent.
     */
    @Subcomponent(modules = NewSearchFgmModule.class)
    public interface NormalSearchFragmentSubcomponent extends AndroidInjector<NormalSearchFragment> {
        /**
         * The builder's create call binds the fragment instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NormalSearchFragment> {}
    }
}
