/*
 * Registers an injector for the attention package's FindFragment under its class key. The injector
 * is a subcomponent including FindModule, created through its builder for each fragment instance
 * being injected.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.module.FindModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesFindFragmentInject {
    private AbstractAllFragmentModule_ContributesFindFragmentInject(){}

    /**
     * The map is matched on the exact class, so a subclass of FindFragment would need its own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FindFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(FindFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = FindModule.class)
    public interface FindFragmentSubcomponent extends AndroidInjector<FindFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindFragment> {}
    }
}
