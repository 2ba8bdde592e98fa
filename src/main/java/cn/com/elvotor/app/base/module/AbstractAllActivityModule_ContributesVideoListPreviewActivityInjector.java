/*
 * Contributes VideoListPreviewActivity to Dagger's Android injection. The class-keyed binding
 * hands lookups a factory that builds this module's subcomponent around the activity instance.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.VideoListPreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesVideoListPreviewActivityInjector.VideoListPreviewActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesVideoListPreviewActivityInjector {
    private AbstractAllActivityModule_ContributesVideoListPreviewActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(VideoListPreviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(VideoListPreviewActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface VideoListPreviewActivitySubcomponent extends AndroidInjector<VideoListPreviewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoListPreviewActivity> {}
    }
}
