/*
 * Provides PrivilegePaySuccessAct with a per-instance subcomponent drawn from
 * PrivilegePaySuccessModule, found through the injector-factory map under the activity class.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.search.activity.PrivilegePaySuccessAct;
import cn.com.elvotor.app.module.search.module.PrivilegePaySuccessModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here attaches it to whichever component includes this module, and
 * only that component can create it.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPrivilegePaySuccessActivityInjector.PrivilegePaySuccessActSubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPrivilegePaySuccessActivityInjector {

    private AbstractAllActivityModule_ContributesPrivilegePaySuccessActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(PrivilegePaySuccessAct.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PrivilegePaySuccessActSubcomponent.Builder builder);


    @dagger.Subcomponent(modules = {PrivilegePaySuccessModule.class})
    public
    interface PrivilegePaySuccessActSubcomponent extends AndroidInjector<PrivilegePaySuccessAct> {

        // The builder doubles as the factory the map stores; its inherited create(activity) seeds
        // the instance before building.
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrivilegePaySuccessAct> {
        }
    }
}
