/*
 * Makes SearchUserResultFragment injectable through dagger.android by declaring its subcomponent
 * with SearchUserResultModule and binding the builder under the fragment's class.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.search.fragment.SearchUserResultFragment;
import cn.com.elvotor.app.module.search.module.SearchUserResultModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesSearchUserResultFragmentInject.SearchUserResultFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSearchUserResultFragmentInject {
    /**
     * No instances; Dagger only needs the abstract binding method.
     */
    private AbstractAllFragmentModule_ContributesSearchUserResultFragmentInject(){}

    /**
     * Without this entry, injecting SearchUserResultFragment finds no factory; a duplicate key for
     * it would fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchUserResultFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SearchUserResultFragmentSubcomponent.Builder builder);

    /**
     * SearchUserResultModule applies only inside this subcomponent.
     */
    @Subcomponent(modules = SearchUserResultModule.class)
    public interface SearchUserResultFragmentSubcomponent extends AndroidInjector<SearchUserResultFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchUserResultFragment> {}
    }
}
