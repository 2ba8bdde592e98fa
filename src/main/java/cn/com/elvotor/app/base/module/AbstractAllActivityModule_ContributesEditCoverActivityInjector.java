/*
 * Wires EditCoverActivity into dagger.android: a subcomponent injects it, and the builder of that
 * subcomponent is bound into the activity injector map under EditCoverActivity.class.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.EditCoverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesEditCoverActivityInjector.EditCoverActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesEditCoverActivityInjector {
    private AbstractAllActivityModule_ContributesEditCoverActivityInjector(){}

    /**
     * Another entry with the same class key would make the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(EditCoverActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EditCoverActivitySubcomponent.Builder builder);

    /**
     * Has no modules; its bindings all come from the parent component.
     */
    @Subcomponent
    public interface EditCoverActivitySubcomponent extends AndroidInjector<EditCoverActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditCoverActivity> {}
    }
}
