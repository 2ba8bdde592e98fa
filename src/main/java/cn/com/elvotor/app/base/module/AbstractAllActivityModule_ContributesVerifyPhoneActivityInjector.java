/*
 * Registers VerifyPhoneActivity for injection. The binding below adds one entry to the Activity
 * factory map, and the subcomponent it names injects a given VerifyPhoneActivity instance.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.login.activity.VerifyPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesVerifyPhoneActivityInjector.VerifyPhoneActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesVerifyPhoneActivityInjector {
    /**
     * Keeps this declaration-only module from being instantiated, since Dagger reads its
     * annotations without creating an object.
     */
    private AbstractAllActivityModule_ContributesVerifyPhoneActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(VerifyPhoneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(VerifyPhoneActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface VerifyPhoneActivitySubcomponent extends AndroidInjector<VerifyPhoneActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerifyPhoneActivity> {}
    }
}
