/*
 * Supplies the Dagger wiring for ForceInputPersonalInfoActivity: at injection time the parent
 * looks up that class in its factory map, gets this builder and uses the resulting subcomponent to
 * fill the activity's fields.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.login.activity.ForceInputPersonalInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Builder a binding available to the method below,
 * and so what lets the map entry resolve.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesForceInputPersonalInfoActivityInjector.ForceInputPersonalInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesForceInputPersonalInfoActivityInjector {
    private AbstractAllActivityModule_ContributesForceInputPersonalInfoActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(ForceInputPersonalInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ForceInputPersonalInfoActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ForceInputPersonalInfoActivitySubcomponent extends AndroidInjector<ForceInputPersonalInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForceInputPersonalInfoActivity> {}
    }
}
