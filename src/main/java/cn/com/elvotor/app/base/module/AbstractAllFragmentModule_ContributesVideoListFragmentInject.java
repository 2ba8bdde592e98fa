/*
 * Registers injection for VideoListFragment: its subcomponent is built with
 * VideoListFragmentModule, and the builder is bound in the factory map keyed by that class.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.tiptok.fragment.VideoListFragment;
import cn.com.elvotor.app.module.tiptok.module.VideoListFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesVideoListFragmentInject.VideoListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesVideoListFragmentInject {
    /**
     * Never instantiated; Dagger processes only the abstract binding method.
     */
    private AbstractAllFragmentModule_ContributesVideoListFragmentInject(){}

    /**
     * Only the exact VideoListFragment class matches this key, so subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(VideoListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = VideoListFragmentModule.class)
    public interface VideoListFragmentSubcomponent extends AndroidInjector<VideoListFragment> {
        /**
         * create seeds the fragment instance and then builds, so providers can receive the
         * fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoListFragment> {}
    }
}
