/*
 * Registers PhoneLoginActivity for member injection through a dedicated subcomponent whose
 * bindings come from PhoneLoginActivityModule.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.login.activity.PhoneLoginActivity;
import cn.com.elvotor.app.module.login.module.PhoneLoginActivityModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 手机号登录
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPhoneLoginActivityInjector.PhoneLoginActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPhoneLoginActivityInjector {

    private AbstractAllActivityModule_ContributesPhoneLoginActivityInjector() {
    }

    /**
     * Map entry keyed by PhoneLoginActivity.class; the value is the subcomponent builder viewed as
     * an AndroidInjector.Factory, which is why the parameter type can be the builder.
     */
    @Binds
    @IntoMap
    @ClassKey(PhoneLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PhoneLoginActivitySubcomponent.Builder builder);


    /**
     * A fresh subcomponent is built per injection request, so objects it scopes are not shared
     * between two instances of the activity.
     */
    @dagger.Subcomponent(modules = {PhoneLoginActivityModule.class})
    public interface PhoneLoginActivitySubcomponent extends AndroidInjector<PhoneLoginActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneLoginActivity> {
        }
    }
}
