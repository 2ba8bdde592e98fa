/*
 * Wires MyWorksDetailActivity into the parent component's map of activity injector factories, so
 * its injection runs through the subcomponent nested below.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.mine.activity.MyWorksDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Without the subcomponents attribute the Builder would not be a binding, and the Binds method
 * could not be satisfied.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesMyWorksDetailActivityInjector.MyWorksDetailActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyWorksDetailActivityInjector {
    private AbstractAllActivityModule_ContributesMyWorksDetailActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(MyWorksDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyWorksDetailActivitySubcomponent.Builder builder);

    /**
     * It inherits every binding of the parent and adds the seeded activity.
     */
    @Subcomponent
    public interface MyWorksDetailActivitySubcomponent extends AndroidInjector<MyWorksDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyWorksDetailActivity> {}
    }
}
