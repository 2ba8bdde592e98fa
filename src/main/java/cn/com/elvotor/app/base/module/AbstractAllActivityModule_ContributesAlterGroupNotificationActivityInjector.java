/*
 * Registers the Dagger subcomponent for AlterGroupNotificationActivity and puts its builder into
 * the activity injector map under AlterGroupNotificationActivity.class, so the activity can be
 * injected through dagger.android.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.AlterGroupNotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesAlterGroupNotificationActivityInjector.AlterGroupNotificationActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAlterGroupNotificationActivityInjector {
    private AbstractAllActivityModule_ContributesAlterGroupNotificationActivityInjector(){}

    /**
     * Each activity class may appear only once as a key in this map; a repeat fails at compile
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(AlterGroupNotificationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AlterGroupNotificationActivitySubcomponent.Builder builder);

    /**
     * No modules: every binding it hands out comes from the parent component.
     */
    @Subcomponent
    public interface AlterGroupNotificationActivitySubcomponent extends AndroidInjector<AlterGroupNotificationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlterGroupNotificationActivity> {}
    }
}
