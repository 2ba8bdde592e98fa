/*
 * Lets ReportActivity be injected by mapping its class to a builder for a subcomponent configured
 * with ReportModule.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.mine.activity.ReportActivity;
import cn.com.elvotor.app.module.mine.module.ReportModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 投诉
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesReportActivityInjector.ReportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesReportActivityInjector {

    private AbstractAllActivityModule_ContributesReportActivityInjector() {
    }

    /**
     * Shares one multibound map with the other injector modules shown here; keys must be distinct
     * across all of them.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReportActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent is created for each injection of a ReportActivity instance.
     */
    @dagger.Subcomponent(modules = {ReportModule.class})
    public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportActivity> {
        }
    }
}
