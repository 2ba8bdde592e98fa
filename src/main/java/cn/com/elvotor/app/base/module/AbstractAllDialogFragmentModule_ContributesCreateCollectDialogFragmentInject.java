/*
 * Registers CreateCollectDialogFragment for Dagger injection in the androidx Fragment factory map.
 * The subcomponent it points to installs CreateCollectDialogFragmentModule, so the fragment
 * receives that module's bindings as well as those of the parent component.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.module.CreateCollectDialogFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject {
    private AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject(){}

    /**
     * The value type is a factory for androidx Fragment subtypes, so this entry joins the fragment
     * map rather than the Activity map the activity modules fill.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateCollectDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CreateCollectDialogFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CreateCollectDialogFragmentModule.class)
    public interface CreateCollectDialogFragmentSubcomponent extends AndroidInjector<CreateCollectDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateCollectDialogFragment> {}
    }
}
