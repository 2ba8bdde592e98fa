/*
 * Sets up dagger.android injection for BindMobileActivity: the nested subcomponent injects it, and
 * its builder is mapped under BindMobileActivity.class among the activity injector factories.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.login.activity.BindMobileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesBindMobileActivityInjector.BindMobileActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBindMobileActivityInjector {
    private AbstractAllActivityModule_ContributesBindMobileActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(BindMobileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BindMobileActivitySubcomponent.Builder builder);

    /**
     * With no modules listed, it only sees the parent component's bindings.
     */
    @Subcomponent
    public interface BindMobileActivitySubcomponent extends AndroidInjector<BindMobileActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindMobileActivity> {}
    }
}
