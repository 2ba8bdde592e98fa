/*
 * Connects GroupDetailActivity to Dagger: the parent component keeps this builder under the
 * activity's class and uses it to build an injector when the activity requests injection.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.GroupDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesGroupDetailActivityInjector.GroupDetailActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGroupDetailActivityInjector {
    /**
     * The private constructor, together with the abstract class, keeps anyone from creating the
     * module, because Dagger uses it only as a declaration.
     */
    private AbstractAllActivityModule_ContributesGroupDetailActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(GroupDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GroupDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface GroupDetailActivitySubcomponent extends AndroidInjector<GroupDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupDetailActivity> {}
    }
}
