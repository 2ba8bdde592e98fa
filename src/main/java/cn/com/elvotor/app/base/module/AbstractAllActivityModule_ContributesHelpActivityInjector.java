/*
 * Declares the injector for HelpActivity as a subcomponent and publishes its builder in the
 * parent's activity map under HelpActivity.class.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.login.activity.HelpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesHelpActivityInjector.HelpActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesHelpActivityInjector {
    private AbstractAllActivityModule_ContributesHelpActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(HelpActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(HelpActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
        /**
         * Builder extends AndroidInjector.Builder, which is itself an AndroidInjector.Factory, and
         * that lets the Binds method return it without conversion code.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HelpActivity> {}
    }
}
