/*
 * Makes ScanActivity injectable via a subcomponent built from ScanModule and registered by class
 * in the activity-injector map.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.ScanActivity;
import cn.com.elvotor.app.module.chat.module.ScanModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesScanActivityInjector.ScanActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesScanActivityInjector {

    private AbstractAllActivityModule_ContributesScanActivityInjector() {
    }

    /**
     * Lookup is by the activity's exact class, so this entry serves ScanActivity only.
     */
    @Binds
    @IntoMap
    @ClassKey(ScanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScanActivitySubcomponent.Builder builder);


    @dagger.Subcomponent(modules = {ScanModule.class})
    public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {

        // The generated subclass implements seedInstance and build; the map's caller uses create,
        // which runs them in that order.
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanActivity> {
        }
    }
}
