/*
 * Wires SelectExtractVideoActivity into class-keyed activity injection, giving each instance a
 * subcomponent built over SelectExtractVideoModule.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.world.activity.SelectExtractVideoActivity;
import cn.com.elvotor.app.module.world.module.SelectExtractVideoModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 选择要提取的视频
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSelectExtractVideoActivityInjector.SelectExtractVideoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSelectExtractVideoActivityInjector {

    private AbstractAllActivityModule_ContributesSelectExtractVideoActivityInjector() {
    }

    /**
     * The map value type is a factory of any Activity subtype, so this builder sits in the same
     * map as the other activities' builders.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectExtractVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectExtractVideoActivitySubcomponent.Builder builder);


    /**
     * The activity instance is bound inside this graph, so SelectExtractVideoModule can take it as
     * a dependency.
     */
    @dagger.Subcomponent(modules = {SelectExtractVideoModule.class})
    public
    interface SelectExtractVideoActivitySubcomponent extends AndroidInjector<SelectExtractVideoActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectExtractVideoActivity> {
        }
    }
}
