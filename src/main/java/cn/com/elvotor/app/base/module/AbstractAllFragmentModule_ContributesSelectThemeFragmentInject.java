/*
 * Connects SelectThemeFragment to dagger.android: its subcomponent uses SelectThemeModule, and the
 * builder is bound into the factory map under that fragment class.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.module.SelectThemeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesSelectThemeFragmentInject.SelectThemeFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSelectThemeFragmentInject {
    /**
     * Private so the module is never instantiated; only its abstract method is used.
     */
    private AbstractAllFragmentModule_ContributesSelectThemeFragmentInject(){}

    /**
     * Without this entry, injecting SelectThemeFragment would find no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectThemeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SelectThemeFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = SelectThemeModule.class)
    public interface SelectThemeFragmentSubcomponent extends AndroidInjector<SelectThemeFragment> {
        /**
         * Seeds the fragment, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectThemeFragment> {}
    }
}
