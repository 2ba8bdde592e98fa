/*
 * Registers ProtocolActivity for dependency injection via its own subcomponent, configured by
 * ProtocolActivityModule and keyed by the activity class.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.login.activity.ProtocolActivity;
import cn.com.elvotor.app.module.login.module.ProtocolActivityModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 协议
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesProtocolActivityInjector.ProtocolActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesProtocolActivityInjector {

    private AbstractAllActivityModule_ContributesProtocolActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProtocolActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProtocolActivitySubcomponent.Builder builder);


    /**
     * Bindings from ProtocolActivityModule reach the activity through this subcomponent, alongside
     * whatever the parent graph exposes.
     */
    @dagger.Subcomponent(modules = {ProtocolActivityModule.class})
    public interface ProtocolActivitySubcomponent extends AndroidInjector<ProtocolActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProtocolActivity> {
        }
    }
}
