/*
 * Provides MyFansActivity's injector: the builder of the subcomponent below, bound by class into
 * the parent's map of injector factories.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.mine.activity.MyFansActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMyFansActivityInjector.MyFansActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyFansActivityInjector {
    /**
     * Dagger never instantiates this module and only reads its declarations.
     */
    private AbstractAllActivityModule_ContributesMyFansActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(MyFansActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyFansActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MyFansActivitySubcomponent extends AndroidInjector<MyFansActivity> {
        /**
         * The builder seeds the activity before building, and then the subcomponent injects its
         * fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFansActivity> {}
    }
}
