/*
 * Lets Dagger inject SetPswActivity. A class-keyed map entry points at a subcomponent builder,
 * which is seeded with the activity instance and then built to inject it.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.login.activity.SetPswActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSetPswActivityInjector.SetPswActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSetPswActivityInjector {
    /**
     * The private constructor stops instantiation. Dagger needs no instance, because the module
     * only declares abstract bindings.
     */
    private AbstractAllActivityModule_ContributesSetPswActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(SetPswActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SetPswActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SetPswActivitySubcomponent extends AndroidInjector<SetPswActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetPswActivity> {}
    }
}
