/*
 * Makes MyTestAct injectable through a subcomponent whose builder sits in the parent's class-keyed
 * injector map.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.mine.activity.MyTestAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMyTestActInjector.MyTestActSubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyTestActInjector {
    private AbstractAllActivityModule_ContributesMyTestActInjector(){}

    /**
     * Dagger implements this abstract method itself, and the builder becomes the map value for
     * MyTestAct.class.
     */
    @Binds
    @IntoMap
    @ClassKey(MyTestAct.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyTestActSubcomponent.Builder builder);

    @Subcomponent
    public interface MyTestActSubcomponent extends AndroidInjector<MyTestAct> {
        /**
         * Creating an injector seeds the activity, builds the subcomponent, then injects.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyTestAct> {}
    }
}
