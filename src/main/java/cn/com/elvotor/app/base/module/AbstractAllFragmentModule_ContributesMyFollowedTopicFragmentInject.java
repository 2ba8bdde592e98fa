/*
 * Contributes MyFollowedTopicFragment to Dagger's fragment injection. A class-keyed map entry
 * resolves to a builder whose subcomponent installs MyFollowedTopicFgmMd and injects the fragment.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.mine.fragment.MyFollowedTopicFragment;
import cn.com.elvotor.app.module.mine.module.MyFollowedTopicFgmMd;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject {
    private AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(MyFollowedTopicFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MyFollowedTopicFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MyFollowedTopicFgmMd.class)
    public interface MyFollowedTopicFragmentSubcomponent extends AndroidInjector<MyFollowedTopicFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFollowedTopicFragment> {}
    }
}
