/*
 * Lets dagger.android inject AllContactActivity: a subcomponent for it is installed here, and its
 * builder goes into the map of activity injector factories keyed by AllContactActivity.class.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.AllContactActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesAllContactActivityInjector.AllContactActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAllContactActivityInjector {
    /**
     * Private and never called; Dagger only needs the abstract binding declarations, not an
     * instance.
     */
    private AbstractAllActivityModule_ContributesAllContactActivityInjector(){}

    /**
     * Duplicate class keys in that map fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(AllContactActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AllContactActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AllContactActivitySubcomponent extends AndroidInjector<AllContactActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AllContactActivity> {}
    }
}
