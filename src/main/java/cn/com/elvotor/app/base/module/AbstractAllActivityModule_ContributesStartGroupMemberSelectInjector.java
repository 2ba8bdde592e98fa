/*
 * Makes StartGroupMemberSelectActivity injectable by Dagger. A lookup by the activity's class in
 * the factory map returns this module's subcomponent builder, which builds a subcomponent around
 * the instance being injected.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.StartGroupMemberSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesStartGroupMemberSelectInjector.StartGroupMemberSelectActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesStartGroupMemberSelectInjector {
    private AbstractAllActivityModule_ContributesStartGroupMemberSelectInjector(){}

    @Binds
    @IntoMap
    @ClassKey(StartGroupMemberSelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StartGroupMemberSelectActivitySubcomponent.Builder builder);

    /**
     * Covers StartGroupMemberSelectActivity only and adds no modules, so its bindings come from
     * the parent component and the seeded instance.
     */
    @Subcomponent
    public interface StartGroupMemberSelectActivitySubcomponent extends AndroidInjector<StartGroupMemberSelectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StartGroupMemberSelectActivity> {}
    }
}
