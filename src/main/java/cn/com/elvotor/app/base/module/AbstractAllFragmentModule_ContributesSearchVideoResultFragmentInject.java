/*
 * Declares the subcomponent that injects SearchVideoResultFragment using SearchVideoResultModule,
 * and adds its builder to the fragment-injector map keyed by class.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.search.fragment.SearchVideoResultFragment;
import cn.com.elvotor.app.module.search.module.SearchVideoResultModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is attached as a child of whichever component installs this module, inheriting
 * that component's bindings.
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesSearchVideoResultFragmentInject.SearchVideoResultFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSearchVideoResultFragmentInject {
    private AbstractAllFragmentModule_ContributesSearchVideoResultFragmentInject(){}

    /**
     * The lookup matches SearchVideoResultFragment's exact runtime class, so subclasses are not
     * covered by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchVideoResultFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SearchVideoResultFragmentSubcomponent.Builder builder);

    /**
     * SearchVideoResultModule's bindings are local here.
     */
    @Subcomponent(modules = SearchVideoResultModule.class)
    public interface SearchVideoResultFragmentSubcomponent extends AndroidInjector<SearchVideoResultFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchVideoResultFragment> {}
    }
}
