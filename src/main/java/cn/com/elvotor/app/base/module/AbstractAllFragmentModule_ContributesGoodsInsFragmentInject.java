/*
 * Binds an injector factory for GoodsInsFragment into the class-keyed fragment map. The factory
 * builds a subcomponent containing GoodsInsModule for each fragment instance, and that
 * subcomponent fills the fragment's injected members.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.good.fragment.GoodsInsFragment;
import cn.com.elvotor.app.module.good.module.GoodsInsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesGoodsInsFragmentInject {
    private AbstractAllFragmentModule_ContributesGoodsInsFragmentInject(){}

    /**
     * AbstractAllFragmentModule registers the same GoodsInsFragment key, so only one of the two
     * modules may sit in a component.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodsInsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GoodsInsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = GoodsInsModule.class)
    public interface GoodsInsFragmentSubcomponent extends AndroidInjector<GoodsInsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsInsFragment> {}
    }
}
