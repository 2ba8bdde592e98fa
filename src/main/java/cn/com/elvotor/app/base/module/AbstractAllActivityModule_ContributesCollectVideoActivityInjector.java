/*
 * Declares the subcomponent that injects CollectVideoActivity and binds its builder into the
 * activity injector map under CollectVideoActivity.class, so dagger.android can look the injector
 * up by class.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesCollectVideoActivityInjector.CollectVideoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCollectVideoActivityInjector {
    private AbstractAllActivityModule_ContributesCollectVideoActivityInjector(){}

    /**
     * The builder is already an AndroidInjector.Factory, so no provider method is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(CollectVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CollectVideoActivitySubcomponent.Builder builder);

    /**
     * Lists no modules; all bindings come from the parent.
     */
    @Subcomponent
    public interface CollectVideoActivitySubcomponent extends AndroidInjector<CollectVideoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CollectVideoActivity> {}
    }
}
