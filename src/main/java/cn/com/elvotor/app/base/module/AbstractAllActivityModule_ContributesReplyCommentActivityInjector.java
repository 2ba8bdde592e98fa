/*
 * Sets up ReplyCommentActivity injection: the activity's class maps to a subcomponent builder, and
 * that subcomponent takes its bindings from ReplyCommentModule.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.ReplyCommentActivity;
import cn.com.elvotor.app.module.attention.module.ReplyCommentModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 回复评论
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesReplyCommentActivityInjector.ReplyCommentActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesReplyCommentActivityInjector {

    /**
     * Private constructor blocks instantiation; Dagger only reads the abstract declarations.
     */
    private AbstractAllActivityModule_ContributesReplyCommentActivityInjector() {
    }

    /**
     * Keyed by ReplyCommentActivity.class so the dispatcher can pick this builder out of the
     * shared map.
     */
    @Binds
    @IntoMap
    @ClassKey(ReplyCommentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReplyCommentActivitySubcomponent.Builder builder);


    @dagger.Subcomponent(modules = {ReplyCommentModule.class})
    public interface ReplyCommentActivitySubcomponent extends AndroidInjector<ReplyCommentActivity> {

        // The generated builder requires the activity instance before build, which
        // create(activity) supplies in that order.
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReplyCommentActivity> {
        }
    }
}
