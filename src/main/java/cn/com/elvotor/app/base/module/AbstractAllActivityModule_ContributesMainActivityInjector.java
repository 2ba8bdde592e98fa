/*
 * Binds MainActivity's injector factory into the parent's map keyed by activity class, backed by
 * the subcomponent nested here.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.main.activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMainActivityInjector {
    private AbstractAllActivityModule_ContributesMainActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so MainActivity's dependencies must all come from the parent graph or
     * the seeded activity instance.
     */
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * This builder is what the map holds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }
}
