/*
 * Registers an injector factory for AttentionFragment under its class key. That factory is the
 * builder of a subcomponent that includes AttentionFragmentModule. On each injection the builder
 * is seeded with the fragment and the built subcomponent fills the fragment's injected members.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.module.AttentionFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesAttentionFragmentInject {
    private AbstractAllFragmentModule_ContributesAttentionFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(AttentionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AttentionFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent has no scope annotation, so it cannot hold scoped bindings, and a new one
     * is built for every injection.
     */
    @Subcomponent(modules = AttentionFragmentModule.class)
    public interface AttentionFragmentSubcomponent extends AndroidInjector<AttentionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AttentionFragment> {}
    }
}
