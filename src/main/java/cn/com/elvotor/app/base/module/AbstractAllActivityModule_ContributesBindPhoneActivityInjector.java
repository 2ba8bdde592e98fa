/*
 * Installs a subcomponent that injects BindPhoneActivity and contributes its builder to the
 * activity injector map, keyed by BindPhoneActivity.class, for dagger.android to use when that
 * activity is injected.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.setting.activity.BindPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesBindPhoneActivityInjector.BindPhoneActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBindPhoneActivityInjector {
    private AbstractAllActivityModule_ContributesBindPhoneActivityInjector(){}

    /**
     * A second binding for the same class key would stop the Dagger build with a duplicate-key
     * error.
     */
    @Binds
    @IntoMap
    @ClassKey(BindPhoneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BindPhoneActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {}
    }
}
