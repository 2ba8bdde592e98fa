/*
 * Links the FindFollowUserFragment class key to the builder of a subcomponent that includes
 * FindFollowUserModule. The fragment injection lookup uses that builder to create, per fragment
 * instance, the subcomponent that fills the injected members.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.module.FindFollowUserModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject {
    private AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(FindFollowUserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(FindFollowUserFragmentSubcomponent.Builder builder);

    /**
     * Because the subcomponent has no scope, a new one is built for each injection, and unscoped
     * objects from FindFollowUserModule are never shared between fragment instances.
     */
    @Subcomponent(modules = FindFollowUserModule.class)
    public interface FindFollowUserFragmentSubcomponent extends AndroidInjector<FindFollowUserFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindFollowUserFragment> {}
    }
}
