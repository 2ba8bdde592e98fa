/*
 * Sets up a Dagger subcomponent that injects CompleteInfoActivity and puts its builder into the
 * activity injector map under CompleteInfoActivity.class, where dagger.android finds it by the
 * activity's class.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.login.activity.CompleteInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesCompleteInfoActivityInjector.CompleteInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCompleteInfoActivityInjector {
    private AbstractAllActivityModule_ContributesCompleteInfoActivityInjector(){}

    /**
     * Map keys must be unique, so a second CompleteInfoActivity.class entry would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(CompleteInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CompleteInfoActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CompleteInfoActivitySubcomponent extends AndroidInjector<CompleteInfoActivity> {
        /**
         * Generated builder; seedInstance gets the activity before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CompleteInfoActivity> {}
    }
}
