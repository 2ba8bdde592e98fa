/*
 * Declares the subcomponent for injecting SetPswFragment with SetPswModule, and registers its
 * builder in the class-keyed fragment-injector map.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.login.fragment.SetPswFragment;
import cn.com.elvotor.app.module.login.module.SetPswModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesSetPswFragmentInject.SetPswFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSetPswFragmentInject {
    private AbstractAllFragmentModule_ContributesSetPswFragmentInject(){}

    /**
     * Contributes SetPswFragment.class to the builder; contributing the same key twice fails at
     * graph build time.
     */
    @Binds
    @IntoMap
    @ClassKey(SetPswFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SetPswFragmentSubcomponent.Builder builder);

    /**
     * SetPswModule's bindings exist only inside this per-fragment subcomponent.
     */
    @Subcomponent(modules = SetPswModule.class)
    public interface SetPswFragmentSubcomponent extends AndroidInjector<SetPswFragment> {
        /**
         * The seeded fragment instance is injectable.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetPswFragment> {}
    }
}
