/*
 * Sets up injection for InspirationWorksDetailActivity: the parent's map of injector factories
 * gets this class as the key and the nested builder as the value.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.mine.activity.InspirationWorksDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger reads this module only through its annotations, and including it in a parent component is
 * what places the entry in that component's map.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesInspirationWorksDetailActivityInjector.InspirationWorksDetailActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesInspirationWorksDetailActivityInjector {
    private AbstractAllActivityModule_ContributesInspirationWorksDetailActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(InspirationWorksDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InspirationWorksDetailActivitySubcomponent.Builder builder);

    /**
     * Inside it, the parent's bindings stay visible alongside the seeded activity.
     */
    @Subcomponent
    public interface InspirationWorksDetailActivitySubcomponent extends AndroidInjector<InspirationWorksDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InspirationWorksDetailActivity> {}
    }
}
