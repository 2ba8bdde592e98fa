/*
 * Gives CollectActivity its own injecting subcomponent and enters that subcomponent's builder in
 * the activity injector map under CollectActivity.class for dagger.android.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.CollectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesCollectActivityInjector.CollectActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCollectActivityInjector {
    private AbstractAllActivityModule_ContributesCollectActivityInjector(){}

    /**
     * A duplicate CollectActivity.class key anywhere in the same map would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(CollectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CollectActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CollectActivitySubcomponent extends AndroidInjector<CollectActivity> {
        /**
         * Dagger generates it; create seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CollectActivity> {}
    }
}
