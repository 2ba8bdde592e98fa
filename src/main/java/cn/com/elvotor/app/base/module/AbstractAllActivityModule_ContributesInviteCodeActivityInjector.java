/*
 * Binds InviteCodeActivity to its own injector subcomponent through the parent's activity-keyed
 * factory map.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.setting.activity.InviteCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesInviteCodeActivityInjector.InviteCodeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesInviteCodeActivityInjector {
    private AbstractAllActivityModule_ContributesInviteCodeActivityInjector(){}

    /**
     * If two modules bound InviteCodeActivity.class into the same map, Dagger would reject the
     * graph at build time with a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(InviteCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InviteCodeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface InviteCodeActivitySubcomponent extends AndroidInjector<InviteCodeActivity> {
        /**
         * Creating an injector always seeds the activity first and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InviteCodeActivity> {}
    }
}
