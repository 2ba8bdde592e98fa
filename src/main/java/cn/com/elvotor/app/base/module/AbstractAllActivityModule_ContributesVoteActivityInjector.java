/*
 * Lets Dagger inject VoteActivity through a single class-keyed factory entry backed by this
 * module's subcomponent.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.VoteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesVoteActivityInjector.VoteActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesVoteActivityInjector {
    private AbstractAllActivityModule_ContributesVoteActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(VoteActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(VoteActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface VoteActivitySubcomponent extends AndroidInjector<VoteActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoteActivity> {}
    }
}
