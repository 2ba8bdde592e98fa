/*
 * Registers ResetPasswordActivity, from the main module package, for injection through a
 * subcomponent built on ResetPasswordActivityModule.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.main.activity.ResetPasswordActivity;
import cn.com.elvotor.app.module.main.module.ResetPasswordActivityModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This activity is distinct from ResetPswActivity in the login package; each has its own injector
 * module and map key, so both can coexist.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesResetPasswordActivityInjector.ResetPasswordActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesResetPasswordActivityInjector {

    private AbstractAllActivityModule_ContributesResetPasswordActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(ResetPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Builder builder);


    /**
     * Holds only the inherited inject method; all provisions come from ResetPasswordActivityModule
     * and the parent graph.
     */
    @dagger.Subcomponent(modules = {ResetPasswordActivityModule.class})
    public
    interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity> {
        }
    }
}
