/*
 * Registers MyFollowActivity with the parent's activity-injector map, mapping the class to a
 * builder that yields a per-activity subcomponent.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.mine.activity.MyFollowActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMyFollowActivityInjector.MyFollowActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyFollowActivityInjector {
    private AbstractAllActivityModule_ContributesMyFollowActivityInjector(){}

    /**
     * The wildcard factory type allows this entry to sit in one map with other activities'
     * entries, and only MyFollowActivity.class selects it.
     */
    @Binds
    @IntoMap
    @ClassKey(MyFollowActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyFollowActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MyFollowActivitySubcomponent extends AndroidInjector<MyFollowActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFollowActivity> {}
    }
}
