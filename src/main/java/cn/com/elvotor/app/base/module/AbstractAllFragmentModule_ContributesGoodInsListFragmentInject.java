/*
 * Adds GoodInsListFragment to the class-keyed fragment injector map, backed by the builder of a
 * subcomponent that includes GoodInsListModule. The builder is seeded with each fragment instance
 * and builds the subcomponent that injects it.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.good.fragment.GoodInsListFragment;
import cn.com.elvotor.app.module.good.module.GoodInsListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesGoodInsListFragmentInject {
    private AbstractAllFragmentModule_ContributesGoodInsListFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(GoodInsListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GoodInsListFragmentSubcomponent.Builder builder);

    /**
     * GoodInsListModule's bindings are visible only inside this subcomponent, alongside whatever
     * it inherits from the parent component.
     */
    @Subcomponent(modules = GoodInsListModule.class)
    public interface GoodInsListFragmentSubcomponent extends AndroidInjector<GoodInsListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodInsListFragment> {}
    }
}
