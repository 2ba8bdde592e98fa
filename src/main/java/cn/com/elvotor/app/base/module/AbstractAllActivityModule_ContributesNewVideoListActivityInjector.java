/*
 * Wires NewVideoListActivity into per-activity injection: a subcomponent built over
 * NewVideoListModule, reachable through the class-keyed map of injector factories that a
 * dispatching injector consults.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.tiptok.activity.NewVideoListActivity;
import cn.com.elvotor.app.module.tiptok.module.NewVideoListModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesNewVideoListActivityInjector.NewVideoListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesNewVideoListActivityInjector {

    private AbstractAllActivityModule_ContributesNewVideoListActivityInjector() {
    }

    /**
     * Binds the builder as the map value under NewVideoListActivity.class; a second entry with the
     * same key anywhere in the graph fails the build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(NewVideoListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewVideoListActivitySubcomponent.Builder builder);


    @dagger.Subcomponent(modules = {NewVideoListModule.class})
    public
    interface NewVideoListActivitySubcomponent extends AndroidInjector<NewVideoListActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewVideoListActivity> {
        }
    }
}
