/*
 * Binds MyOrderAct to its own injector subcomponent, placing the builder in the parent's map under
 * MyOrderAct.class.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.mine.activity.MyOrderAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMyOrderActivityInjector.MyOrderActSubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyOrderActivityInjector {
    private AbstractAllActivityModule_ContributesMyOrderActivityInjector(){}

    /**
     * The class key must match the injected activity's exact class, which here is MyOrderAct.
     */
    @Binds
    @IntoMap
    @ClassKey(MyOrderAct.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyOrderActSubcomponent.Builder builder);

    /**
     * It lists no modules, so dependencies come from the parent graph or the seeded MyOrderAct.
     */
    @Subcomponent
    public interface MyOrderActSubcomponent extends AndroidInjector<MyOrderAct> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyOrderAct> {}
    }
}
