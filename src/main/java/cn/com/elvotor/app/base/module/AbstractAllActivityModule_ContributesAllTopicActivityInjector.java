/*
 * Registers the injector for AllTopicActivity: a subcomponent specific to that activity, whose
 * builder is bound into the activity injector map under AllTopicActivity.class.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.topic.activity.AllTopicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesAllTopicActivityInjector.AllTopicActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAllTopicActivityInjector {
    private AbstractAllActivityModule_ContributesAllTopicActivityInjector(){}

    /**
     * Binding the builder type works because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(AllTopicActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AllTopicActivitySubcomponent.Builder builder);

    /**
     * Has no modules of its own, so it resolves dependencies from its parent graph only.
     */
    @Subcomponent
    public interface AllTopicActivitySubcomponent extends AndroidInjector<AllTopicActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AllTopicActivity> {}
    }
}
