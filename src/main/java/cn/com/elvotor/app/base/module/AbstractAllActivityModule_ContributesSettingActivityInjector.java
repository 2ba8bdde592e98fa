/*
 * Wires SettingActivity into Dagger's Android injector map, so a lookup by the activity's class
 * yields a factory for the subcomponent that injects it.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.setting.activity.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSettingActivityInjector.SettingActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSettingActivityInjector {
    private AbstractAllActivityModule_ContributesSettingActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(SettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SettingActivitySubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules, so it injects only from bindings visible from its parent
     * component plus the seeded activity.
     */
    @Subcomponent
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
    }
}
