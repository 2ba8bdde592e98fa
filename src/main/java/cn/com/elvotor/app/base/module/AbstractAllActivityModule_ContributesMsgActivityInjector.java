/*
 * Wires MsgActivity into class-keyed activity injection: the parent finds this builder under
 * MsgActivity.class and uses it to inject the activity.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.MsgActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMsgActivityInjector.MsgActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMsgActivityInjector {
    private AbstractAllActivityModule_ContributesMsgActivityInjector(){}

    /**
     * A duplicate key for MsgActivity.class in one map would stop the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MsgActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MsgActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a fresh instance seeded with the activity.
     */
    @Subcomponent
    public interface MsgActivitySubcomponent extends AndroidInjector<MsgActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MsgActivity> {}
    }
}
