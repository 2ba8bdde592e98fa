/*
 * Makes JoinGroupActivity injectable through the parent component, which finds this builder under
 * JoinGroupActivity.class and builds a subcomponent for each injection.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.JoinGroupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesJoinGroupActivityInjector.JoinGroupActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesJoinGroupActivityInjector {
    private AbstractAllActivityModule_ContributesJoinGroupActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(JoinGroupActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(JoinGroupActivitySubcomponent.Builder builder);

    /**
     * It lists no modules of its own, so every dependency JoinGroupActivity asks for comes from
     * the parent graph or from the activity instance.
     */
    @Subcomponent
    public interface JoinGroupActivitySubcomponent extends AndroidInjector<JoinGroupActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<JoinGroupActivity> {}
    }
}
