/*
 * Hooks PrivilegeInfoAct into class-keyed activity injection, with PrivilegeInfoModule
 * contributing the bindings its subcomponent can supply.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.search.activity.PrivilegeInfoAct;
import cn.com.elvotor.app.module.search.module.PrivilegeInfoModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPrivilegeInfoActivityInjector.PrivilegeInfoActSubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPrivilegeInfoActivityInjector {

    private AbstractAllActivityModule_ContributesPrivilegeInfoActivityInjector() {
    }

    /**
     * Lookup goes by exact runtime class: a subclass of PrivilegeInfoAct would find no entry here
     * and would need its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(PrivilegeInfoAct.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PrivilegeInfoActSubcomponent.Builder builder);


    @dagger.Subcomponent(modules = {PrivilegeInfoModule.class})
    public
    interface PrivilegeInfoActSubcomponent extends AndroidInjector<PrivilegeInfoAct> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrivilegeInfoAct> {
        }
    }
}
