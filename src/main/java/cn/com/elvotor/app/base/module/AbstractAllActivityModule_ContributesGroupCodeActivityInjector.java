/*
 * Registers GroupCodeActivity for per-activity injection through a subcomponent whose builder is
 * stored under that class in the parent's map of factories.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.GroupCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesGroupCodeActivityInjector.GroupCodeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGroupCodeActivityInjector {
    private AbstractAllActivityModule_ContributesGroupCodeActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(GroupCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GroupCodeActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent is built for each activity instance injected and seeded with that
     * activity, so what it holds doesn't carry over between activities.
     */
    @Subcomponent
    public interface GroupCodeActivitySubcomponent extends AndroidInjector<GroupCodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupCodeActivity> {}
    }
}
