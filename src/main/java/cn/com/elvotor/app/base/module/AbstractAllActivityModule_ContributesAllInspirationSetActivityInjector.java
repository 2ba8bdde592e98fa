/*
 * Wires AllInspirationSetActivity into dagger.android: the subcomponent declared here injects it,
 * and the @IntoMap binding puts that subcomponent's builder under AllInspirationSetActivity.class
 * so the dispatching injector can find it.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.AllInspirationSetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesAllInspirationSetActivityInjector.AllInspirationSetActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAllInspirationSetActivityInjector {
    private AbstractAllActivityModule_ContributesAllInspirationSetActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(AllInspirationSetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AllInspirationSetActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AllInspirationSetActivitySubcomponent extends AndroidInjector<AllInspirationSetActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AllInspirationSetActivity> {}
    }
}
