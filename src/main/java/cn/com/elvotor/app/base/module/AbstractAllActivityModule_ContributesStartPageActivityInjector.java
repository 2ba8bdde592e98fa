/*
 * Hooks StartPageActivity into Dagger's Android injection by binding its subcomponent builder into
 * the Activity factory map under the activity's class.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.login.activity.StartPageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesStartPageActivityInjector.StartPageActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesStartPageActivityInjector {
    /**
     * No instance of this module is ever needed, and the private constructor keeps outside code
     * from creating one.
     */
    private AbstractAllActivityModule_ContributesStartPageActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(StartPageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StartPageActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface StartPageActivitySubcomponent extends AndroidInjector<StartPageActivity> {
        /**
         * Dagger implements this abstract Builder, which receives the activity through
         * seedInstance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StartPageActivity> {}
    }
}
