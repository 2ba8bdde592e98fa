/*
 * Makes AtFriendsActivity injectable through dagger.android by declaring its subcomponent and
 * binding that subcomponent's builder into the activity injector map at key
 * AtFriendsActivity.class.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.AtFriendsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesAtFriendsActivityInjector.AtFriendsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAtFriendsActivityInjector {
    private AbstractAllActivityModule_ContributesAtFriendsActivityInjector(){}

    /**
     * No provider method needed: the builder is an AndroidInjector.Factory by inheritance.
     */
    @Binds
    @IntoMap
    @ClassKey(AtFriendsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AtFriendsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AtFriendsActivitySubcomponent extends AndroidInjector<AtFriendsActivity> {
        /**
         * Generated by Dagger; create seeds the activity, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AtFriendsActivity> {}
    }
}
