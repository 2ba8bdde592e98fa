/*
 * Registers SetDetailActivity with Dagger's Android injection. The @Binds method puts the
 * subcomponent builder into a class-keyed factory map, and the subcomponent it names injects the
 * activity's fields when the activity asks to be injected.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.SetDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSetDetailActivityInjector.SetDetailActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSetDetailActivityInjector {
    private AbstractAllActivityModule_ContributesSetDetailActivityInjector(){}

    /**
     * Binds under the key SetDetailActivity.class in the Activity factory map. A second binding
     * with the same key in one component would make the Dagger build fail as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(SetDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SetDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SetDetailActivitySubcomponent extends AndroidInjector<SetDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetDetailActivity> {}
    }
}
