/*
 * Wires TopicSearchActivity into Dagger's class-keyed injector map, pairing the key
 * TopicSearchActivity.class with a builder for the subcomponent that injects it.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.topic.activity.TopicSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesTopicSearchActivityInjector.TopicSearchActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTopicSearchActivityInjector {
    private AbstractAllActivityModule_ContributesTopicSearchActivityInjector(){}

    /**
     * If another module installed in the same component adds this same key, Dagger rejects the
     * graph as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(TopicSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TopicSearchActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TopicSearchActivitySubcomponent extends AndroidInjector<TopicSearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicSearchActivity> {}
    }
}
