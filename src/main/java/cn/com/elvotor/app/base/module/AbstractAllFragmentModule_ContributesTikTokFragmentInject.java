/*
 * Makes TikTokFragment injectable through dagger.android by declaring its subcomponent with
 * TikTokFragmentModule and storing the builder under TikTokFragment.class.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.tiptok.fragment.TikTokFragment;
import cn.com.elvotor.app.module.tiptok.module.TikTokFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The parent component that installs this module owns the subcomponent and shares its bindings
 * with it.
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesTikTokFragmentInject.TikTokFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesTikTokFragmentInject {
    private AbstractAllFragmentModule_ContributesTikTokFragmentInject(){}

    /**
     * The dispatching injector looks up the fragment's exact class here and calls the builder to
     * create a subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(TikTokFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(TikTokFragmentSubcomponent.Builder builder);

    /**
     * TikTokFragmentModule is visible only inside this subcomponent.
     */
    @Subcomponent(modules = TikTokFragmentModule.class)
    public interface TikTokFragmentSubcomponent extends AndroidInjector<TikTokFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TikTokFragment> {}
    }
}
