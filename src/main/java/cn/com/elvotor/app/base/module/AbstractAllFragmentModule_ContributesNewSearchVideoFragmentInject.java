/*
 * Makes NewSearchVideoFragment injectable through dagger.android by declaring its subcomponent and
 * storing the subcomponent's builder under the fragment's class key.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.search.fragment.NewSearchVideoFragment;
import cn.com.elvotor.app.module.search.module.NewSearchVideoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesNewSearchVideoFragmentInject.NewSearchVideoFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesNewSearchVideoFragmentInject {
    /**
     * Kept private so the module class is never created; its single method is abstract.
     */
    private AbstractAllFragmentModule_ContributesNewSearchVideoFragmentInject(){}

    /**
     * The builder is exposed as AndroidInjector.Factory so the dispatching injector can create a
     * subcomponent for each NewSearchVideoFragment it injects.
     */
    @Binds
    @IntoMap
    @ClassKey(NewSearchVideoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NewSearchVideoFragmentSubcomponent.Builder builder);

    /**
     * Each injected fragment gets a new subcomponent holding NewSearchVideoModule's bindings.
     */
    @Subcomponent(modules = NewSearchVideoModule.class)
    public interface NewSearchVideoFragmentSubcomponent extends AndroidInjector<NewSearchVideoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewSearchVideoFragment> {}
    }
}
