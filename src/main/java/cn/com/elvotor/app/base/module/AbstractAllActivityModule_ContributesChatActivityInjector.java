/*
 * Registers ChatActivity with dagger.android: its subcomponent is declared below and its builder
 * is mapped under ChatActivity.class among the activity injector factories.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.ChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesChatActivityInjector {
    private AbstractAllActivityModule_ContributesChatActivityInjector(){}

    /**
     * Works without a provider method because the builder is already an AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ChatActivitySubcomponent.Builder builder);

    /**
     * No modules listed; only parent bindings are visible.
     */
    @Subcomponent
    public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatActivity> {}
    }
}
