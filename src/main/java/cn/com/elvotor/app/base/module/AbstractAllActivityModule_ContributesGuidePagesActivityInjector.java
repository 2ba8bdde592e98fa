/*
 * Registers GuidePagesActivity with the parent component's class-keyed injector map, backed by a
 * subcomponent built fresh for each activity being injected.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.login.activity.GuidePagesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesGuidePagesActivityInjector.GuidePagesActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGuidePagesActivityInjector {
    private AbstractAllActivityModule_ContributesGuidePagesActivityInjector(){}

    /**
     * ClassKey matches exactly the class the activity instance reports, so injecting a subclass of
     * GuidePagesActivity would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(GuidePagesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GuidePagesActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface GuidePagesActivitySubcomponent extends AndroidInjector<GuidePagesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuidePagesActivity> {}
    }
}
