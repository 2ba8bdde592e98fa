/*
 * Declares the subcomponent that injects ChatSettingActivity and places its builder in the
 * activity injector map at ChatSettingActivity.class, letting dagger.android resolve the injector
 * from the activity's class.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.ChatSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesChatSettingActivityInjector.ChatSettingActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesChatSettingActivityInjector {
    /**
     * Private: Dagger reads the abstract declarations and never creates this module.
     */
    private AbstractAllActivityModule_ContributesChatSettingActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(ChatSettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ChatSettingActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ChatSettingActivitySubcomponent extends AndroidInjector<ChatSettingActivity> {
        /**
         * Generated builder; create seeds the activity, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatSettingActivity> {}
    }
}
