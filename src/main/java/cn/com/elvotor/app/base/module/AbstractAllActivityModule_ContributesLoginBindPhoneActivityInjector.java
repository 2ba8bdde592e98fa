/*
 * Lets the parent component inject LoginBindPhoneActivity by mapping that class to the builder of
 * the subcomponent declared below.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.login.activity.LoginBindPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here installs it under whichever component includes this module and
 * exposes its Builder for the binding.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesLoginBindPhoneActivityInjector.LoginBindPhoneActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLoginBindPhoneActivityInjector {
    private AbstractAllActivityModule_ContributesLoginBindPhoneActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(LoginBindPhoneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LoginBindPhoneActivitySubcomponent.Builder builder);

    /**
     * A new instance is created for each injection and seeded with the activity.
     */
    @Subcomponent
    public interface LoginBindPhoneActivitySubcomponent extends AndroidInjector<LoginBindPhoneActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginBindPhoneActivity> {}
    }
}
