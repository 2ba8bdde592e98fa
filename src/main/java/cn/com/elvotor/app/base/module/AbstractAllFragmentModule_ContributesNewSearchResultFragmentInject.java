/*
 * Connects NewSearchResultFragment to dagger.android: its subcomponent, built from
 * NewSearchResultModule, is registered through a builder stored under the fragment's class key.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.search.fragment.NewSearchResultFragment;
import cn.com.elvotor.app.module.search.module.NewSearchResultModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesNewSearchResultFragmentInject.NewSearchResultFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesNewSearchResultFragmentInject {
    private AbstractAllFragmentModule_ContributesNewSearchResultFragmentInject(){}

    /**
     * Binds the builder as the factory for NewSearchResultFragment.class; a duplicate class key
     * across contributed modules would be rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(NewSearchResultFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NewSearchResultFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = NewSearchResultModule.class)
    public interface NewSearchResultFragmentSubcomponent extends AndroidInjector<NewSearchResultFragment> {
        /**
         * Creating through this builder seeds the fragment instance first, so
         * NewSearchResultModule's providers may depend on the fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewSearchResultFragment> {}
    }
}
