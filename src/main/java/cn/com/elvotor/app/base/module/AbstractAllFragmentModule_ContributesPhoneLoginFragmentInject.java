/*
 * Sets up dagger.android injection for PhoneLoginFragment by declaring its subcomponent with
 * PhoneLoginModule and adding the builder to the class-keyed factory map.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.login.fragment.PhoneLoginFragment;
import cn.com.elvotor.app.module.login.module.PhoneLoginModule;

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
@Module(subcomponents = AbstractAllFragmentModule_ContributesPhoneLoginFragmentInject.PhoneLoginFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPhoneLoginFragmentInject {
    private AbstractAllFragmentModule_ContributesPhoneLoginFragmentInject(){}

    /**
     * Without this map entry, injecting PhoneLoginFragment would fail because no factory is
     * registered for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(PhoneLoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PhoneLoginFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = PhoneLoginModule.class)
    public interface PhoneLoginFragmentSubcomponent extends AndroidInjector<PhoneLoginFragment> {
        /**
         * Seeds the fragment so it can be injected into providers.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneLoginFragment> {}
    }
}
