/*
 * Declares the subcomponent that injects EditPersonalInfoActivity and puts its builder in the
 * activity injector map under EditPersonalInfoActivity.class, the key dagger.android matches
 * against the activity being injected.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.setting.activity.EditPersonalInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesEditPersonalInfoActivityInjector.EditPersonalInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesEditPersonalInfoActivityInjector {
    /**
     * Private: Dagger uses only the abstract declarations, never an instance.
     */
    private AbstractAllActivityModule_ContributesEditPersonalInfoActivityInjector(){}

    /**
     * A repeated EditPersonalInfoActivity.class key in the same map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(EditPersonalInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EditPersonalInfoActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface EditPersonalInfoActivitySubcomponent extends AndroidInjector<EditPersonalInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditPersonalInfoActivity> {}
    }
}
