/*
 * Provides the injector factory for InputVideoLinkActivity, stored by class in the parent's
 * multibound map so that the parent can dispatch injection to this subcomponent.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.InputVideoLinkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesInputVideoLinkActivityInjector.InputVideoLinkActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesInputVideoLinkActivityInjector {
    private AbstractAllActivityModule_ContributesInputVideoLinkActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(InputVideoLinkActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InputVideoLinkActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface InputVideoLinkActivitySubcomponent extends AndroidInjector<InputVideoLinkActivity> {
        /**
         * On injection the parent calls this builder with the activity, which seeds the instance,
         * builds the subcomponent and injects the activity's fields, in that order.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InputVideoLinkActivity> {}
    }
}
