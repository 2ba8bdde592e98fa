/*
 * Makes SendInspirationVideoActivity injectable through a dedicated subcomponent configured by
 * SendInspirationVideoModule and registered under the activity class in the injector-factory map.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.SendInspirationVideoActivity;
import cn.com.elvotor.app.module.chat.module.SendInspirationVideoModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 赠送视频和送出灵感
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSendInspirationVideoActivityInjector.SendInspirationVideoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSendInspirationVideoActivityInjector {

    private AbstractAllActivityModule_ContributesSendInspirationVideoActivityInjector() {
    }

    /**
     * The ClassKey must match the activity's runtime class exactly; the dispatcher does not walk
     * superclasses when looking it up.
     */
    @Binds
    @IntoMap
    @ClassKey(SendInspirationVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SendInspirationVideoActivitySubcomponent.Builder builder);


    @dagger.Subcomponent(modules = {SendInspirationVideoModule.class})
    public
    interface SendInspirationVideoActivitySubcomponent extends AndroidInjector<SendInspirationVideoActivity> {

        // Dagger generates the concrete builder; its create(activity) binds the instance, then
        // builds the graph that injects it.
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendInspirationVideoActivity> {
        }
    }
}
