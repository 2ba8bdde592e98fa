/*
 * Wires FindFollowActivity into Dagger's per-activity injection: the builder below is bound as the
 * injector factory for that class in the parent's multibound map.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.FindFollowActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesFindFollowActivityInjector.FindFollowActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesFindFollowActivityInjector {
    /**
     * The class is private and abstract, so the module is never instantiated and Dagger only reads
     * its annotations.
     */
    private AbstractAllActivityModule_ContributesFindFollowActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(FindFollowActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FindFollowActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface FindFollowActivitySubcomponent extends AndroidInjector<FindFollowActivity> {
        /**
         * The builder is the factory itself: creating an injector seeds the activity, then builds
         * this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindFollowActivity> {}
    }
}
