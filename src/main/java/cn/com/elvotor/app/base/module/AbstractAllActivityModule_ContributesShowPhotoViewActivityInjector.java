/*
 * Registers ShowPhotoViewAct for Dagger injection through one class-keyed entry in the Activity
 * factory map and one subcomponent that performs the injection.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.mine.activity.ShowPhotoViewAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesShowPhotoViewActivityInjector.ShowPhotoViewActSubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesShowPhotoViewActivityInjector {
    private AbstractAllActivityModule_ContributesShowPhotoViewActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(ShowPhotoViewAct.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ShowPhotoViewActSubcomponent.Builder builder);

    @Subcomponent
    public interface ShowPhotoViewActSubcomponent extends AndroidInjector<ShowPhotoViewAct> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowPhotoViewAct> {}
    }
}
