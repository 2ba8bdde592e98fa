/*
 * Makes MainMineFragment injectable. Its class keys a factory in the androidx Fragment map, and
 * that factory builds a subcomponent that installs NewMsFgmModule for this fragment.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.mine.fragment.MainMineFragment;
import cn.com.elvotor.app.module.mine.module.NewMsFgmModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMainMineFragmentInject {
    private AbstractAllFragmentModule_ContributesMainMineFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(MainMineFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MainMineFragmentSubcomponent.Builder builder);

    /**
     * The bindings of NewMsFgmModule live only in this subcomponent, so they are used when
     * injecting a MainMineFragment and are not visible to the other fragments registered here.
     */
    @Subcomponent(modules = NewMsFgmModule.class)
    public interface MainMineFragmentSubcomponent extends AndroidInjector<MainMineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainMineFragment> {}
    }
}
