/*
 * Installs the Dagger subcomponent for ChooseVideoActivity and maps its builder, keyed by
 * ChooseVideoActivity.class, into the activity injector factories that dagger.android dispatches
 * on.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.mine.activity.ChooseVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesChooseVideoActivityInjector.ChooseVideoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesChooseVideoActivityInjector {
    /**
     * Blocks instantiation; Dagger only needs the abstract declarations.
     */
    private AbstractAllActivityModule_ContributesChooseVideoActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(ChooseVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ChooseVideoActivitySubcomponent.Builder builder);

    /**
     * No modules of its own, so only the parent component's bindings reach the activity.
     */
    @Subcomponent
    public interface ChooseVideoActivitySubcomponent extends AndroidInjector<ChooseVideoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseVideoActivity> {}
    }
}
