/*
 * Registers VideoPreviewActivity with Dagger by pairing its class with a factory for a dedicated
 * subcomponent that injects the activity's fields.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.VideoPreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesVideoPreviewActivityInjector.VideoPreviewActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesVideoPreviewActivityInjector {
    private AbstractAllActivityModule_ContributesVideoPreviewActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(VideoPreviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(VideoPreviewActivitySubcomponent.Builder builder);

    /**
     * Gives this activity its own subcomponent type, separate from the other activities. Calling
     * create(activity) on its builder seeds the instance and builds it.
     */
    @Subcomponent
    public interface VideoPreviewActivitySubcomponent extends AndroidInjector<VideoPreviewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoPreviewActivity> {}
    }
}
