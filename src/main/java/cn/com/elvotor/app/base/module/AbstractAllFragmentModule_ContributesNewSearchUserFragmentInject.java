/*
 * Declares a subcomponent for injecting NewSearchUserFragment and registers its builder in the
 * fragment-injector factory map, keyed by that fragment's class.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.search.fragment.NewSearchUserFragment;
import cn.com.elvotor.app.module.search.module.NewSearchUserModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is created as a child of whichever component installs this module, inheriting
 * that component's bindings.
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesNewSearchUserFragmentInject.NewSearchUserFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesNewSearchUserFragmentInject {
    private AbstractAllFragmentModule_ContributesNewSearchUserFragmentInject(){}

    /**
     * Lookup uses the fragment's exact runtime class, so only NewSearchUserFragment itself matches
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(NewSearchUserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NewSearchUserFragmentSubcomponent.Builder builder);

    /**
     * NewSearchUserModule is installed only here.
     */
    @Subcomponent(modules = NewSearchUserModule.class)
    public interface NewSearchUserFragmentSubcomponent extends AndroidInjector<NewSearchUserFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewSearchUserFragment> {}
    }
}
