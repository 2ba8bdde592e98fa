/*
 * Maps the AttentionUserFragment class to the builder of a subcomponent that includes
 * AttentionUserModule. Injection finds this entry by the fragment's exact class, seeds the builder
 * with the instance and lets the built subcomponent fill its members.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.module.AttentionUserModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesAttentionUserFragmentInject {
    /**
     * The private constructor keeps the module from being instantiated; Dagger reads only its
     * declarations.
     */
    private AbstractAllFragmentModule_ContributesAttentionUserFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(AttentionUserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AttentionUserFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = AttentionUserModule.class)
    public interface AttentionUserFragmentSubcomponent extends AndroidInjector<AttentionUserFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AttentionUserFragment> {}
    }
}
