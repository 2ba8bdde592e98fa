/*
 * Wires WorldFragment into dagger.android by declaring its subcomponent with WorldFgmMd and
 * contributing the builder to the class-keyed factory map.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.world.fragment.WorldFragment;
import cn.com.elvotor.app.module.world.module.WorldFgmMd;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesWorldFragmentInject.WorldFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesWorldFragmentInject {
    private AbstractAllFragmentModule_ContributesWorldFragmentInject(){}

    /**
     * A duplicate WorldFragment.class key anywhere in this map would fail the Dagger graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(WorldFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WorldFragmentSubcomponent.Builder builder);

    /**
     * Each injected fragment gets a new subcomponent carrying WorldFgmMd's bindings.
     */
    @Subcomponent(modules = WorldFgmMd.class)
    public interface WorldFragmentSubcomponent extends AndroidInjector<WorldFragment> {
        /**
         * The builder seeds the fragment instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorldFragment> {}
    }
}
