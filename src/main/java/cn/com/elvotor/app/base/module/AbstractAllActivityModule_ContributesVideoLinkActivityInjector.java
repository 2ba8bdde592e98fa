/*
 * Makes VideoLinkActivity injectable by mapping its class to a builder for a subcomponent whose
 * one job is to inject that activity type.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.VideoLinkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesVideoLinkActivityInjector.VideoLinkActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesVideoLinkActivityInjector {
    private AbstractAllActivityModule_ContributesVideoLinkActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(VideoLinkActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(VideoLinkActivitySubcomponent.Builder builder);

    /**
     * Declares no modules of its own, so anything VideoLinkActivity requests must already be bound
     * in the parent component or be the seeded activity.
     */
    @Subcomponent
    public interface VideoLinkActivitySubcomponent extends AndroidInjector<VideoLinkActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoLinkActivity> {}
    }
}
