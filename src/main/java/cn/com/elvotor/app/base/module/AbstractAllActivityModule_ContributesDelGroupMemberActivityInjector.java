/*
 * Declares the Dagger subcomponent for DelGroupMemberActivity and contributes its builder to the
 * activity injector map under DelGroupMemberActivity.class, which dagger.android uses to pick the
 * injector for that activity.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.DelGroupMemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesDelGroupMemberActivityInjector.DelGroupMemberActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesDelGroupMemberActivityInjector {
    /**
     * Private so Dagger never needs an instance; the members are abstract declarations.
     */
    private AbstractAllActivityModule_ContributesDelGroupMemberActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(DelGroupMemberActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DelGroupMemberActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface DelGroupMemberActivitySubcomponent extends AndroidInjector<DelGroupMemberActivity> {
        /**
         * Dagger generates it; create seeds the activity and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DelGroupMemberActivity> {}
    }
}
