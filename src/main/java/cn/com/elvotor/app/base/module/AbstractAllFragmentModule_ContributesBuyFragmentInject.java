/*
 * Places BuyFragment in the class-keyed fragment injector map. The entry's factory is the builder
 * of a subcomponent that includes BuyModule, and that subcomponent injects each BuyFragment it is
 * created for.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.mine.fragment.BuyFragment;
import cn.com.elvotor.app.module.mine.module.BuyModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesBuyFragmentInject {
    private AbstractAllFragmentModule_ContributesBuyFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(BuyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(BuyFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BuyModule.class)
    public interface BuyFragmentSubcomponent extends AndroidInjector<BuyFragment> {
        /**
         * AndroidInjector.Builder acts as the factory: create(fragment) seeds the instance and
         * builds the subcomponent, so BuyModule can receive the BuyFragment itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BuyFragment> {}
    }
}
