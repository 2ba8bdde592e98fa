/*
 * Lets Dagger inject TopicFollowerActivity by placing a factory for its own subcomponent into the
 * class-keyed Activity factory map.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.topic.activity.TopicFollowerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesTopicFollowerActivityInjector.TopicFollowerActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTopicFollowerActivityInjector {
    private AbstractAllActivityModule_ContributesTopicFollowerActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(TopicFollowerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TopicFollowerActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TopicFollowerActivitySubcomponent extends AndroidInjector<TopicFollowerActivity> {
        /**
         * Dagger supplies this builder's implementation. Calling create with a
         * TopicFollowerActivity seeds that instance and returns the built subcomponent, whose
         * inject method fills the activity's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicFollowerActivity> {}
    }
}
