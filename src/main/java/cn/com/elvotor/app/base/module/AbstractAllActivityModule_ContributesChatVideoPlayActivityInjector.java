/*
 * Makes ChatVideoPlayActivity injectable: a subcomponent for it is installed by this module, and
 * @IntoMap adds its builder to the activity injector map with ChatVideoPlayActivity.class as key.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.ChatVideoPlayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesChatVideoPlayActivityInjector.ChatVideoPlayActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesChatVideoPlayActivityInjector {
    private AbstractAllActivityModule_ContributesChatVideoPlayActivityInjector(){}

    /**
     * Keys must be unique across the map; a repeated class key fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatVideoPlayActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ChatVideoPlayActivitySubcomponent.Builder builder);

    /**
     * Without modules it resolves everything from the parent component.
     */
    @Subcomponent
    public interface ChatVideoPlayActivitySubcomponent extends AndroidInjector<ChatVideoPlayActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatVideoPlayActivity> {}
    }
}
