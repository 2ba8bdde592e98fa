/*
 * Supplies PersonalZoneActivity with its own subcomponent, assembled from PersonalZoneModule and
 * found by activity class in the injector-factory map; none of this takes effect until a parent
 * graph includes this module.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.mine.module.PersonalZoneModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 个人空间
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPersonalZoneActivityInjector.PersonalZoneActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPersonalZoneActivityInjector {

    /**
     * Never instantiated: every member is abstract, so Dagger reads the annotations and needs no
     * object.
     */
    private AbstractAllActivityModule_ContributesPersonalZoneActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(PersonalZoneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PersonalZoneActivitySubcomponent.Builder builder);


    @dagger.Subcomponent(modules = {PersonalZoneModule.class})
    public interface PersonalZoneActivitySubcomponent extends AndroidInjector<PersonalZoneActivity> {

        // create(activity) seeds the instance and then builds, so bindings in PersonalZoneModule
        // can depend on the activity itself.
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalZoneActivity> {
        }
    }
}
