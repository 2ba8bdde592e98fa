/*
 * Lets dagger.android inject NewFindFragment: a subcomponent using Find2FindModule is declared,
 * and its builder is put into the map of fragment injector factories.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.main.fragment.NewFindFragment;
import cn.com.elvotor.app.module.main.module.Find2FindModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesNewFindFragmentInject.NewFindFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesNewFindFragmentInject {
    private AbstractAllFragmentModule_ContributesNewFindFragmentInject(){}

    /**
     * Adds the entry NewFindFragment.class to builder to the map that the dispatching injector
     * looks up when the fragment asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(NewFindFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NewFindFragmentSubcomponent.Builder builder);

    /**
     * Find2FindModule's bindings are visible only to this subcomponent, not to the parent
     * component.
     */
    @Subcomponent(modules = Find2FindModule.class)
    public interface NewFindFragmentSubcomponent extends AndroidInjector<NewFindFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewFindFragment> {}
    }
}
