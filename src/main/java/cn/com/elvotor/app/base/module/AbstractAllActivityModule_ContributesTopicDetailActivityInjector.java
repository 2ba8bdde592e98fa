/*
 * Contributes the injector for TopicDetailActivity: one map entry keyed by the class, resolving to
 * a builder for a module-less subcomponent that performs the injection.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.topic.activity.TopicDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to whichever component installs this module. Without
 * that listing, the builder below could not be bound.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesTopicDetailActivityInjector.TopicDetailActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTopicDetailActivityInjector {
    private AbstractAllActivityModule_ContributesTopicDetailActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(TopicDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TopicDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TopicDetailActivitySubcomponent extends AndroidInjector<TopicDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicDetailActivity> {}
    }
}
