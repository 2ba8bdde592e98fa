/*
 * Binds GoodDetailActivity to an injector factory in the parent's class-keyed map, so injecting
 * that activity goes through the subcomponent declared below.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesGoodDetailActivityInjector.GoodDetailActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGoodDetailActivityInjector {
    private AbstractAllActivityModule_ContributesGoodDetailActivityInjector(){}

    /**
     * Binds turns the builder into the map value without a method body, and a lookup for an
     * activity class absent from the map fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GoodDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface GoodDetailActivitySubcomponent extends AndroidInjector<GoodDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodDetailActivity> {}
    }
}
