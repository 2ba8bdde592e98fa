/*
 * Declares the subcomponent that injects NewSearchGoodsFragment and publishes its builder in the
 * class-keyed map that dagger.android consults for fragments.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.search.fragment.NewSearchGoodsFragment;
import cn.com.elvotor.app.module.search.module.NewSearchGoodsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesNewSearchGoodsFragmentInject.NewSearchGoodsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesNewSearchGoodsFragmentInject {
    /**
     * The private constructor blocks instances; Dagger only needs the abstract methods.
     */
    private AbstractAllFragmentModule_ContributesNewSearchGoodsFragmentInject(){}

    /**
     * The entry lets the injector map NewSearchGoodsFragment.class to this builder; without it,
     * injecting that fragment would find no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(NewSearchGoodsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NewSearchGoodsFragmentSubcomponent.Builder builder);

    /**
     * NewSearchGoodsModule supplies bindings only for this fragment's injection.
     */
    @Subcomponent(modules = NewSearchGoodsModule.class)
    public interface NewSearchGoodsFragmentSubcomponent extends AndroidInjector<NewSearchGoodsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewSearchGoodsFragment> {}
    }
}
