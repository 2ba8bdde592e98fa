/*
 * Connects ResetPswActivity to injection: a subcomponent over ResetPswModule, reached by the
 * activity class in the factory map.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.login.activity.ResetPswActivity;
import cn.com.elvotor.app.module.login.module.ResetPswModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 重置密码
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesResetPswActivityInjector.ResetPswActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesResetPswActivityInjector {

    private AbstractAllActivityModule_ContributesResetPswActivityInjector() {
    }

    /**
     * The parameter type picks the bound implementation; Dagger supplies the generated builder
     * whenever the map entry is requested.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPswActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ResetPswActivitySubcomponent.Builder builder);


    /**
     * Each created graph belongs to one ResetPswActivity instance.
     */
    @dagger.Subcomponent(modules = {ResetPswModule.class})
    public interface ResetPswActivitySubcomponent extends AndroidInjector<ResetPswActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPswActivity> {
        }
    }
}
