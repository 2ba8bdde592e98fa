/*
 * Declares the VideoListPreviewFragment subcomponent using VideoListPreviewModule and adds its
 * builder to the fragment-injector map under that fragment's class key.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.chat.fragment.VideoListPreviewFragment;
import cn.com.elvotor.app.module.chat.module.VideoListPreviewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module makes the subcomponent a child of that component, with access to the
 * component's bindings.
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesVideoListPreviewFragmentInject.VideoListPreviewFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesVideoListPreviewFragmentInject {
    private AbstractAllFragmentModule_ContributesVideoListPreviewFragmentInject(){}

    /**
     * The builder becomes the AndroidInjector.Factory for VideoListPreviewFragment.class; without
     * this entry, that fragment's injection finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoListPreviewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(VideoListPreviewFragmentSubcomponent.Builder builder);

    /**
     * VideoListPreviewModule's bindings apply only here.
     */
    @Subcomponent(modules = VideoListPreviewModule.class)
    public interface VideoListPreviewFragmentSubcomponent extends AndroidInjector<VideoListPreviewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoListPreviewFragment> {}
    }
}
