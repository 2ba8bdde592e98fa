/*
 * Lets Dagger inject MineFragment by mapping its class to a subcomponent builder whose
 * subcomponent includes MineFgmMd.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.mine.fragment.MineFragment;
import cn.com.elvotor.app.module.mine.module.MineFgmMd;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMineFragmentInject {
    /**
     * Dagger uses only the annotations of this abstract module and never needs an instance of it.
     */
    private AbstractAllFragmentModule_ContributesMineFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(MineFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MineFgmMd.class)
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        /**
         * Dagger implements this builder, and the MineFragment passed to create becomes a binding
         * in the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
    }
}
