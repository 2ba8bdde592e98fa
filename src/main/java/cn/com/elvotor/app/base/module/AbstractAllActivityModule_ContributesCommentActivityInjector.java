/*
 * Registers CommentActivity for injection through dagger.android: its subcomponent is installed
 * here and its builder is mapped at CommentActivity.class among the activity injector factories.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.CommentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesCommentActivityInjector.CommentActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCommentActivityInjector {
    /**
     * Never instantiated; only its abstract declarations matter to Dagger.
     */
    private AbstractAllActivityModule_ContributesCommentActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(CommentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CommentActivitySubcomponent.Builder builder);

    /**
     * Without modules, it draws every binding from the parent component.
     */
    @Subcomponent
    public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity> {
        /**
         * Builder implementation is generated by Dagger.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommentActivity> {}
    }
}
