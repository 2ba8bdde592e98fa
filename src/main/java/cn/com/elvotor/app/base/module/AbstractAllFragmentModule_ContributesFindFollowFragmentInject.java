/*
 * Registers a Dagger subcomponent that injects FindFollowFragment, so the dagger.android injector
 * can find it by the fragment's class. The map entry keyed by FindFollowFragment.class points to
 * the subcomponent's builder, and the subcomponent brings in FindFollowModule for the fragment's
 * dependencies.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.attention.fragment.FindFollowFragment;
import cn.com.elvotor.app.module.attention.module.FindFollowModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesFindFollowFragmentInject.FindFollowFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesFindFollowFragmentInject {
    /**
     * The constructor is private, so this abstract class can never be instantiated and only
     * carries declarations for Dagger.
     */
    private AbstractAllFragmentModule_ContributesFindFollowFragmentInject() {
    }

    /**
     * Binding the builder as the factory lets the injector build a subcomponent for the fragment
     * it is asked to inject.
     */
    @Binds
    @IntoMap
    @ClassKey(FindFollowFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FindFollowFragmentSubcomponent.Builder builder);

    @Subcomponent(
            modules = {FindFollowModule.class}
    )
    public interface FindFollowFragmentSubcomponent extends AndroidInjector<FindFollowFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindFollowFragment> {
        }
    }
}
