/*
 * Sets up injection for EditVideoActivity: the nested subcomponent injects it, and its builder is
 * bound into the activity injector map keyed by EditVideoActivity.class for dagger.android
 * lookups.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.EditVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesEditVideoActivityInjector.EditVideoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesEditVideoActivityInjector {
    private AbstractAllActivityModule_ContributesEditVideoActivityInjector(){}

    /**
     * Keys must be unique across the map; a duplicate class key fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(EditVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EditVideoActivitySubcomponent.Builder builder);

    /**
     * With no modules, it resolves dependencies from the parent component only.
     */
    @Subcomponent
    public interface EditVideoActivitySubcomponent extends AndroidInjector<EditVideoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditVideoActivity> {}
    }
}
