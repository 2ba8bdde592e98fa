/*
 * Registers the injector factory for LastLoginActivity, keyed by that class in the parent's
 * multibound map of activity injector factories.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.login.activity.LastLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLastLoginActivityInjector.LastLoginActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLastLoginActivityInjector {
    private AbstractAllActivityModule_ContributesLastLoginActivityInjector(){}

    /**
     * Binds needs no factory method: Dagger aliases the builder to the map value, and the class
     * key selects it for LastLoginActivity instances only.
     */
    @Binds
    @IntoMap
    @ClassKey(LastLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LastLoginActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LastLoginActivitySubcomponent extends AndroidInjector<LastLoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LastLoginActivity> {}
    }
}
