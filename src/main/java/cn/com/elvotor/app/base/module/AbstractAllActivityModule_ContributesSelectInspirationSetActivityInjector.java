/*
 * Hooks SelectInspirationSetActivity into per-activity injection, with SelectInspirationSetModule
 * installed in a subcomponent that the factory map finds by class.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.SelectInspirationSetActivity;
import cn.com.elvotor.app.module.chat.module.SelectInspirationSetModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 选择灵感集
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSelectInspirationSetActivityInjector.SelectInspirationSetActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSelectInspirationSetActivityInjector {

    /**
     * Never instantiated; the class only carries annotations and abstract methods.
     */
    private AbstractAllActivityModule_ContributesSelectInspirationSetActivityInjector() {
    }

    /**
     * If this module is left out of the parent graph, the map has no entry for the activity and
     * injecting it fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectInspirationSetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectInspirationSetActivitySubcomponent.Builder builder);


    /**
     * One subcomponent is built per injected instance.
     */
    @dagger.Subcomponent(modules = {SelectInspirationSetModule.class})
    public
    interface SelectInspirationSetActivitySubcomponent extends AndroidInjector<SelectInspirationSetActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectInspirationSetActivity> {
        }
    }
}
