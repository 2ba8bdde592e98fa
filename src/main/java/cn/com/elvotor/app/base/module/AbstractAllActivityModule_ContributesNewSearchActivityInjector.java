/*
 * Registers NewSearchActivity with the parent's class-keyed injector map, pointing at the builder
 * of a subcomponent built once per injected activity.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.search.activity.NewSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesNewSearchActivityInjector.NewSearchActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesNewSearchActivityInjector {
    private AbstractAllActivityModule_ContributesNewSearchActivityInjector(){}

    /**
     * A subclass of NewSearchActivity would not match this key, because lookup uses the instance's
     * exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(NewSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NewSearchActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface NewSearchActivitySubcomponent extends AndroidInjector<NewSearchActivity> {
        /**
         * This builder is the factory the map holds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewSearchActivity> {}
    }
}
