/*
 * Wires CheckRankActivity into dagger.android by declaring its subcomponent and binding the
 * subcomponent's builder into the activity injector map under CheckRankActivity.class.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.CheckRankActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesCheckRankActivityInjector.CheckRankActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCheckRankActivityInjector {
    private AbstractAllActivityModule_ContributesCheckRankActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(CheckRankActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CheckRankActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CheckRankActivitySubcomponent extends AndroidInjector<CheckRankActivity> {
        /**
         * Concrete class comes from Dagger; seedInstance receives the activity before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckRankActivity> {}
    }
}
