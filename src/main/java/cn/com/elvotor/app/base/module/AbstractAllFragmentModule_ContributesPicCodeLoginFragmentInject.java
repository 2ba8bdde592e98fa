/*
 * Adds PicCodeLoginFragment to dagger.android: a subcomponent with PicCodeLoginModule is declared,
 * and its builder is bound into the fragment-injector map under that class.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.login.fragment.PicCodeLoginFragment;
import cn.com.elvotor.app.module.login.module.PicCodeLoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesPicCodeLoginFragmentInject.PicCodeLoginFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPicCodeLoginFragmentInject {
    private AbstractAllFragmentModule_ContributesPicCodeLoginFragmentInject(){}

    /**
     * Maps PicCodeLoginFragment.class to the builder; the same key contributed twice would make
     * the Dagger graph fail to compile.
     */
    @Binds
    @IntoMap
    @ClassKey(PicCodeLoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PicCodeLoginFragmentSubcomponent.Builder builder);

    /**
     * A fresh subcomponent, with PicCodeLoginModule's bindings, is built for each injected
     * fragment.
     */
    @Subcomponent(modules = PicCodeLoginModule.class)
    public interface PicCodeLoginFragmentSubcomponent extends AndroidInjector<PicCodeLoginFragment> {
        /**
         * The fragment instance is seeded before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PicCodeLoginFragment> {}
    }
}
