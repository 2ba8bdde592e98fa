/*
 * Gives the class-keyed fragment injector map an entry for CommentDialogFragment. The entry points
 * at the builder of a subcomponent that includes CommentFragmentModule. On injection the builder
 * is seeded with the fragment instance, and the subcomponent it builds fills the fragment's
 * injected members.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.module.CommentFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject {
    private AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject(){}

    /**
     * A second CommentDialogFragment key in the same component would make the graph fail to build
     * with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(CommentDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CommentDialogFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommentFragmentModule.class)
    public interface CommentDialogFragmentSubcomponent extends AndroidInjector<CommentDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommentDialogFragment> {}
    }
}
