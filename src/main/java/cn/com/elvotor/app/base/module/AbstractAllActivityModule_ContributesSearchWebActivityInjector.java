/*
 * Registers SearchWebActivity, from the world package, for injection through a subcomponent
 * assembled from SearchWebActivityModule.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.world.activity.SearchWebActivity;
import cn.com.elvotor.app.module.world.module.SearchWebActivityModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 搜索
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSearchWebActivityInjector.SearchWebActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSearchWebActivityInjector {

    /**
     * Prevents instances.
     */
    private AbstractAllActivityModule_ContributesSearchWebActivityInjector() {
    }

    /**
     * Entry under SearchWebActivity.class; without it, injecting that activity through the
     * dispatching injector fails because no factory is found.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchWebActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchWebActivitySubcomponent.Builder builder);


    @dagger.Subcomponent(modules = {SearchWebActivityModule.class})
    public
    interface SearchWebActivitySubcomponent extends AndroidInjector<SearchWebActivity> {

        // Nothing to declare: the base class already holds seedInstance and build, which Dagger
        // implements.
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchWebActivity> {
        }
    }
}
