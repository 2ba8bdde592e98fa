/*
 * Registers HomePageFragment in the class-keyed fragment injector map. The entry points at a
 * subcomponent builder that includes HomePageModule, and the builder is seeded with each fragment
 * before the subcomponent injects it.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.main.fragment.HomePageFragment;
import cn.com.elvotor.app.module.main.module.HomePageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesHomePageFragmentInject {
    private AbstractAllFragmentModule_ContributesHomePageFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(HomePageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HomePageFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built for each HomePageFragment injection. It carries no scope, so its
     * modules cannot declare scoped bindings.
     */
    @Subcomponent(modules = HomePageModule.class)
    public interface HomePageFragmentSubcomponent extends AndroidInjector<HomePageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomePageFragment> {}
    }
}
