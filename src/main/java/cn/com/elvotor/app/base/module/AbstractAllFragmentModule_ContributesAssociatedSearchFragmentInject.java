/*
 * Adds an AssociatedSearchFragment entry to the class-keyed fragment injector map, pointing at the
 * builder of a subcomponent that includes AssociatedSearchModule. Injection looks up the
 * fragment's exact class, seeds the builder with the instance and builds the subcomponent to fill
 * its members.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.search.fragment.AssociatedSearchFragment;
import cn.com.elvotor.app.module.search.module.AssociatedSearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject {
    private AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject(){}

    /**
     * AbstractAllFragmentModule keys AssociatedSearchFragment too, so a component may install only
     * one of the two.
     */
    @Binds
    @IntoMap
    @ClassKey(AssociatedSearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AssociatedSearchFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = AssociatedSearchModule.class)
    public interface AssociatedSearchFragmentSubcomponent extends AndroidInjector<AssociatedSearchFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AssociatedSearchFragment> {}
    }
}
