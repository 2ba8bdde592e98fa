/*
 * Makes ContactFriendsActivity injectable: this module installs its subcomponent and binds the
 * subcomponent's builder into the activity injector map keyed by ContactFriendsActivity.class for
 * dagger.android to dispatch on.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.ContactFriendsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesContactFriendsActivityInjector.ContactFriendsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesContactFriendsActivityInjector {
    private AbstractAllActivityModule_ContributesContactFriendsActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(ContactFriendsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ContactFriendsActivitySubcomponent.Builder builder);

    /**
     * No modules listed, so only parent bindings are available.
     */
    @Subcomponent
    public interface ContactFriendsActivitySubcomponent extends AndroidInjector<ContactFriendsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContactFriendsActivity> {}
    }
}
