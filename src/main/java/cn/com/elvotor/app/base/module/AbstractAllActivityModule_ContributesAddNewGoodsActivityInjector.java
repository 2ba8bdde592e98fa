/*
 * Declares a Dagger subcomponent that injects AddNewGoodsActivity and enters its builder into the
 * activity injector map under the AddNewGoodsActivity class key, where dagger.android looks it up.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.mine.activity.AddNewGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesAddNewGoodsActivityInjector.AddNewGoodsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAddNewGoodsActivityInjector {
    private AbstractAllActivityModule_ContributesAddNewGoodsActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(AddNewGoodsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AddNewGoodsActivitySubcomponent.Builder builder);

    /**
     * Lists no modules, so only parent-component bindings reach it.
     */
    @Subcomponent
    public interface AddNewGoodsActivitySubcomponent extends AndroidInjector<AddNewGoodsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddNewGoodsActivity> {}
    }
}
