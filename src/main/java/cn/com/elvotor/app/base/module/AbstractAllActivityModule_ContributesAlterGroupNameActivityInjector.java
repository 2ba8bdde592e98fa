/*
 * Gives AlterGroupNameActivity its own Dagger subcomponent and maps that subcomponent's builder,
 * keyed by AlterGroupNameActivity.class, into the map of activity injector factories used by
 * dagger.android.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.AlterGroupNameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesAlterGroupNameActivityInjector.AlterGroupNameActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAlterGroupNameActivityInjector {
    /**
     * Private so the module is never instantiated; its methods are abstract declarations only.
     */
    private AbstractAllActivityModule_ContributesAlterGroupNameActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(AlterGroupNameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AlterGroupNameActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AlterGroupNameActivitySubcomponent extends AndroidInjector<AlterGroupNameActivity> {
        /**
         * Dagger writes the concrete builder; seedInstance receives the activity before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlterGroupNameActivity> {}
    }
}
