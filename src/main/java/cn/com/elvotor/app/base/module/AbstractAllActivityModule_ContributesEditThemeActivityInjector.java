/*
 * Registers EditThemeActivity with dagger.android by installing its subcomponent and binding that
 * subcomponent's builder into the activity injector map under EditThemeActivity.class.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.mine.activity.EditThemeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesEditThemeActivityInjector.EditThemeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesEditThemeActivityInjector {
    private AbstractAllActivityModule_ContributesEditThemeActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(EditThemeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EditThemeActivitySubcomponent.Builder builder);

    /**
     * No modules; only parent-component bindings reach it.
     */
    @Subcomponent
    public interface EditThemeActivitySubcomponent extends AndroidInjector<EditThemeActivity> {
        /**
         * Dagger generates the builder; seedInstance gets the activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditThemeActivity> {}
    }
}
