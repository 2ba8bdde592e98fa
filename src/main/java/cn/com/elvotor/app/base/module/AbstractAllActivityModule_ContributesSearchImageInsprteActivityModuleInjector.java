/*
 * Registers SearchImageInsprteActivity for injection; its subcomponent installs
 * SearchImageActivityModule, whose name differs from the activity's, and is found by activity
 * class in the factory map.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.SearchImageInsprteActivity;
import cn.com.elvotor.app.module.attention.module.SearchImageActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 以图搜图相似与相同
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSearchImageInsprteActivityModuleInjector.SearchImageInsprteActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSearchImageInsprteActivityModuleInjector {

    /**
     * Not instantiable; Dagger needs no instance for abstract bindings.
     */
    private AbstractAllActivityModule_ContributesSearchImageInsprteActivityModuleInjector() {
    }

    /**
     * The map key is the activity class, not the module: lookups for
     * SearchImageInsprteActivity.class land on this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchImageInsprteActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchImageInsprteActivitySubcomponent.Builder builder);


    @dagger.Subcomponent(modules = {SearchImageActivityModule.class})
    public
    interface SearchImageInsprteActivitySubcomponent extends AndroidInjector<SearchImageInsprteActivity> {

        // Same annotation as dagger.Subcomponent.Builder, written through the imported
        // Subcomponent type.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchImageInsprteActivity> {
        }
    }
}
