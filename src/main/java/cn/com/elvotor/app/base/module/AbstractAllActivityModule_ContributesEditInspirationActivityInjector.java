/*
 * Gives EditInspirationActivity a dedicated Dagger subcomponent and binds its builder into the
 * activity injector map with EditInspirationActivity.class as the key, so dagger.android can
 * inject it by class lookup.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.mine.activity.EditInspirationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesEditInspirationActivityInjector.EditInspirationActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesEditInspirationActivityInjector {
    private AbstractAllActivityModule_ContributesEditInspirationActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(EditInspirationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EditInspirationActivitySubcomponent.Builder builder);

    /**
     * Lists no modules, so it resolves every dependency from the parent component.
     */
    @Subcomponent
    public interface EditInspirationActivitySubcomponent extends AndroidInjector<EditInspirationActivity> {
        /**
         * Generated; create seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditInspirationActivity> {}
    }
}
