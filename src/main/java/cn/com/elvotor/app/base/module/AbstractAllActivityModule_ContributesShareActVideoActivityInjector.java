/*
 * Contributes an injector for ShareActVideoActivity. The map binding keyed by its class resolves
 * to this module's subcomponent builder, and building that subcomponent around the activity
 * instance performs the field injection.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.ShareActVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesShareActVideoActivityInjector.ShareActVideoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesShareActVideoActivityInjector {
    private AbstractAllActivityModule_ContributesShareActVideoActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(ShareActVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ShareActVideoActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ShareActVideoActivitySubcomponent extends AndroidInjector<ShareActVideoActivity> {
        /**
         * AndroidInjector.Builder's create(instance) seeds the activity and then calls build, so
         * the activity itself is available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareActVideoActivity> {}
    }
}
