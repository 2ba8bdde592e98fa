/*
 * Declares the subcomponent that injects PhonePswLoginFragment, using PhonePswLoginModule, and
 * contributes its builder to the factory map keyed by fragment class.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.login.fragment.PhonePswLoginFragment;
import cn.com.elvotor.app.module.login.module.PhonePswLoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesPhonePswLoginFragmentInject.PhonePswLoginFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPhonePswLoginFragmentInject {
    /**
     * No instances: Dagger consumes only the abstract binding.
     */
    private AbstractAllFragmentModule_ContributesPhonePswLoginFragmentInject(){}

    /**
     * The dispatching injector reads this entry by the fragment's exact class, so subclasses of
     * PhonePswLoginFragment need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PhonePswLoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PhonePswLoginFragmentSubcomponent.Builder builder);

    /**
     * PhonePswLoginModule's bindings live only in this subcomponent.
     */
    @Subcomponent(modules = PhonePswLoginModule.class)
    public interface PhonePswLoginFragmentSubcomponent extends AndroidInjector<PhonePswLoginFragment> {
        /**
         * Its create method seeds the fragment, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhonePswLoginFragment> {}
    }
}
