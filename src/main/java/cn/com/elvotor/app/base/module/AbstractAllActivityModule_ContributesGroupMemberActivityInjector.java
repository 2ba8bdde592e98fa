/*
 * Gives GroupMemberActivity a dedicated injector: one map entry in the parent graph, keyed by the
 * class, points to the builder of the subcomponent declared here.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.GroupMemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesGroupMemberActivityInjector.GroupMemberActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGroupMemberActivityInjector {
    private AbstractAllActivityModule_ContributesGroupMemberActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(GroupMemberActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GroupMemberActivitySubcomponent.Builder builder);

    /**
     * The subcomponent inherits the parent's bindings, so anything GroupMemberActivity injects
     * must be provided there or by the seeded activity itself.
     */
    @Subcomponent
    public interface GroupMemberActivitySubcomponent extends AndroidInjector<GroupMemberActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupMemberActivity> {}
    }
}
