/*
 * Lets EditVideoThemeActivity be injected through a per-activity subcomponent, which the parent
 * graph reaches via the builder bound into its map of injector factories.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.EditVideoThemeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesEditVideoThemeActivityInjector.EditVideoThemeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesEditVideoThemeActivityInjector {
    private AbstractAllActivityModule_ContributesEditVideoThemeActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(EditVideoThemeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EditVideoThemeActivitySubcomponent.Builder builder);

    /**
     * Being a subcomponent, it sees every binding of its parent plus the activity instance, which
     * the builder seeds before it injects the activity's fields.
     */
    @Subcomponent
    public interface EditVideoThemeActivitySubcomponent extends AndroidInjector<EditVideoThemeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditVideoThemeActivity> {}
    }
}
