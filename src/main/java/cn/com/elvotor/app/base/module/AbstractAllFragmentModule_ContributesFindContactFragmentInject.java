/*
 * Registers FindContactFragment in the class-keyed fragment injector map. The entry points at a
 * subcomponent builder with FindContactModule installed. Injecting a fragment seeds the builder
 * with it, builds the subcomponent and fills the fragment's members.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.module.FindContactModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesFindContactFragmentInject {
    private AbstractAllFragmentModule_ContributesFindContactFragmentInject(){}

    /**
     * AbstractAllFragmentModule binds the same FindContactFragment key, so installing both modules
     * in one component is a duplicate-key build error.
     */
    @Binds
    @IntoMap
    @ClassKey(FindContactFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(FindContactFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = FindContactModule.class)
    public interface FindContactFragmentSubcomponent extends AndroidInjector<FindContactFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindContactFragment> {}
    }
}
