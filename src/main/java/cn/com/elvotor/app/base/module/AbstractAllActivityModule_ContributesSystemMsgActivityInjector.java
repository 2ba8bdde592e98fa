/*
 * Registers SystemMsgActivity with Dagger, so a class-keyed lookup produces a subcomponent builder
 * and the subcomponent built from it injects the activity.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.SystemMsgActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSystemMsgActivityInjector.SystemMsgActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSystemMsgActivityInjector {
    private AbstractAllActivityModule_ContributesSystemMsgActivityInjector(){}

    /**
     * The map value type is a factory for any Activity subtype, which is why this builder can sit
     * beside the builders registered for other activities.
     */
    @Binds
    @IntoMap
    @ClassKey(SystemMsgActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SystemMsgActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SystemMsgActivitySubcomponent extends AndroidInjector<SystemMsgActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SystemMsgActivity> {}
    }
}
