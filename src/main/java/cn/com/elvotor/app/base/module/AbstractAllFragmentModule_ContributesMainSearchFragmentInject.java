/*
 * Contributes MainSearchFragment to Dagger's fragment injection, binding its subcomponent builder
 * under MainSearchFragment.class and giving that subcomponent MainSearchModule.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.search.fragment.MainSearchFragment;
import cn.com.elvotor.app.module.search.module.MainSearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMainSearchFragmentInject {
    private AbstractAllFragmentModule_ContributesMainSearchFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(MainSearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MainSearchFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MainSearchModule.class)
    public interface MainSearchFragmentSubcomponent extends AndroidInjector<MainSearchFragment> {
        /**
         * Calling create(fragment) on this builder seeds the MainSearchFragment, so the provider
         * methods of MainSearchModule can take the fragment as a parameter.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainSearchFragment> {}
    }
}
