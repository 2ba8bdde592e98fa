/*
 * Gives PrivacyAuthorizationActivity its injection graph: a subcomponent over
 * PrivacyAuthorizationModule, registered under the activity's class in the map of injector
 * factories.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.login.activity.PrivacyAuthorizationActivity;
import cn.com.elvotor.app.module.login.module.PrivacyAuthorizationModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPrivacyAuthorizationInjector.PrivacyAuthorizationActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPrivacyAuthorizationInjector {

    private AbstractAllActivityModule_ContributesPrivacyAuthorizationInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(PrivacyAuthorizationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PrivacyAuthorizationActivitySubcomponent.Builder builder);


    @dagger.Subcomponent(modules = {PrivacyAuthorizationModule.class})
    public interface PrivacyAuthorizationActivitySubcomponent extends AndroidInjector<PrivacyAuthorizationActivity> {

        // Empty builder: seedInstance and build are generated, and the seeded activity becomes a
        // binding inside the subcomponent.
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrivacyAuthorizationActivity> {
        }
    }
}
