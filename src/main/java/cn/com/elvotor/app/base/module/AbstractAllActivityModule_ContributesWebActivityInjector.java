/*
 * Contributes WebActivity to Dagger's Android injection by binding its subcomponent builder under
 * WebActivity.class in the Activity factory map.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.world.activity.WebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesWebActivityInjector.WebActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesWebActivityInjector {
    private AbstractAllActivityModule_ContributesWebActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(WebActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WebActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
        /**
         * Dagger implements this builder. Its create method seeds the WebActivity and then builds
         * the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebActivity> {}
    }
}
