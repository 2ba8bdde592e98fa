/*
 * Registers how EditVideoInfoActivity gets its dependencies: the parent component's
 * activity-injector map gains an entry keyed by that class, and its factory builds a short-lived
 * subcomponent that injects the activity.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.EditVideoInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesEditVideoInfoActivityInjector.EditVideoInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesEditVideoInfoActivityInjector {
    private AbstractAllActivityModule_ContributesEditVideoInfoActivityInjector(){}

    /**
     * The key is the exact runtime class, so a subclass finds no entry, and a second binding with
     * the same key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(EditVideoInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EditVideoInfoActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface EditVideoInfoActivitySubcomponent extends AndroidInjector<EditVideoInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditVideoInfoActivity> {}
    }
}
