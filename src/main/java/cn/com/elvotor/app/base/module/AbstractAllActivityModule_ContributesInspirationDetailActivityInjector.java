/*
 * Hooks InspirationDetailActivity into per-activity injection by binding this subcomponent's
 * builder into the parent's class-keyed factory map.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.mine.activity.InspirationDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesInspirationDetailActivityInjector.InspirationDetailActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesInspirationDetailActivityInjector {
    private AbstractAllActivityModule_ContributesInspirationDetailActivityInjector(){}

    /**
     * The wildcard return type lets entries for many activity types share one map, and this entry
     * is found only when the activity's class is exactly InspirationDetailActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(InspirationDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InspirationDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface InspirationDetailActivitySubcomponent extends AndroidInjector<InspirationDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InspirationDetailActivity> {}
    }
}
