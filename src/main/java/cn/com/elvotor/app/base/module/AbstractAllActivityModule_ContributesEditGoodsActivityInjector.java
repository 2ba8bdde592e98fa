/*
 * Installs the subcomponent that injects EditGoodsActivity and maps its builder under
 * EditGoodsActivity.class in the activity injector factories that dagger.android reads.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.mine.activity.EditGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesEditGoodsActivityInjector.EditGoodsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesEditGoodsActivityInjector {
    /**
     * Cannot be instantiated from outside.
     */
    private AbstractAllActivityModule_ContributesEditGoodsActivityInjector(){}

    /**
     * No provider method: the builder is an AndroidInjector.Factory through
     * AndroidInjector.Builder.
     */
    @Binds
    @IntoMap
    @ClassKey(EditGoodsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EditGoodsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface EditGoodsActivitySubcomponent extends AndroidInjector<EditGoodsActivity> {
        /**
         * Concrete builder comes from Dagger; seedInstance receives the activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditGoodsActivity> {}
    }
}
