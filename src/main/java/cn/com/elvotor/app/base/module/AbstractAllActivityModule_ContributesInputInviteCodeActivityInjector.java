/*
 * Wires InputInviteCodeActivity into the activity-injection map with one Binds entry keyed by the
 * activity class and one subcomponent that performs the field injection.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.login.activity.InputInviteCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute is needed here: without it the parent cannot see the Builder, and
 * the binding below would not resolve.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesInputInviteCodeActivityInjector.InputInviteCodeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesInputInviteCodeActivityInjector {
    private AbstractAllActivityModule_ContributesInputInviteCodeActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(InputInviteCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InputInviteCodeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface InputInviteCodeActivitySubcomponent extends AndroidInjector<InputInviteCodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InputInviteCodeActivity> {}
    }
}
