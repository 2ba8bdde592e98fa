/*
 * Gives BlackListActivity a dedicated Dagger subcomponent and binds the subcomponent's builder
 * into the activity injector map under BlackListActivity.class, which is how dagger.android finds
 * the injector for it.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.setting.activity.BlackListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesBlackListActivityInjector.BlackListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBlackListActivityInjector {
    private AbstractAllActivityModule_ContributesBlackListActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(BlackListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BlackListActivitySubcomponent.Builder builder);

    /**
     * Declares no modules of its own; dependencies come from the parent component.
     */
    @Subcomponent
    public interface BlackListActivitySubcomponent extends AndroidInjector<BlackListActivity> {
        /**
         * Dagger generates the implementation; seedInstance takes the activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BlackListActivity> {}
    }
}
