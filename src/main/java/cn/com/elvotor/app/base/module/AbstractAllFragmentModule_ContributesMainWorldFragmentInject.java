/*
 * Registers MainWorldFragment for Dagger injection through one entry in the androidx Fragment
 * factory map, whose subcomponent installs MainWorldFgmMd.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.world.fragment.MainWorldFragment;
import cn.com.elvotor.app.module.world.module.MainWorldFgmMd;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMainWorldFragmentInject {
    private AbstractAllFragmentModule_ContributesMainWorldFragmentInject(){}

    /**
     * If two modules map the same fragment class into one component, Dagger rejects the build as a
     * duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(MainWorldFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MainWorldFragmentSubcomponent.Builder builder);

    /**
     * Installing MainWorldFgmMd here limits its bindings to this fragment's subcomponent.
     */
    @Subcomponent(modules = MainWorldFgmMd.class)
    public interface MainWorldFragmentSubcomponent extends AndroidInjector<MainWorldFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainWorldFragment> {}
    }
}
