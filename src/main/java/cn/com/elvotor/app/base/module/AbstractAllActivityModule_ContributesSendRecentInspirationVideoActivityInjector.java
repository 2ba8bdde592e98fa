/*
 * Sets up injection for SendRecentInspirationVideoActivity: the parent component holds this
 * subcomponent's builder under that class and, when the activity asks to be injected, seeds it
 * into a new subcomponent that fills its fields.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.SendRecentInspirationVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSendRecentInspirationVideoActivityInjector.SendRecentInspirationVideoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSendRecentInspirationVideoActivityInjector {
    private AbstractAllActivityModule_ContributesSendRecentInspirationVideoActivityInjector(){}

    /**
     * The entry goes into the map shared with other activities' factories, and a second entry with
     * the same class key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SendRecentInspirationVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SendRecentInspirationVideoActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SendRecentInspirationVideoActivitySubcomponent extends AndroidInjector<SendRecentInspirationVideoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendRecentInspirationVideoActivity> {}
    }
}
