/*
 * Registers MyCollectedGoodsFragment for Dagger injection in the androidx Fragment factory map.
 * The subcomponent behind that entry installs MyCollectedGoodsFgmMd, so its bindings reach the
 * fragment.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.good.fragment.MyCollectedGoodsFragment;
import cn.com.elvotor.app.module.good.module.MyCollectedGoodsFgmMd;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject {
    private AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(MyCollectedGoodsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MyCollectedGoodsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MyCollectedGoodsFgmMd.class)
    public interface MyCollectedGoodsFragmentSubcomponent extends AndroidInjector<MyCollectedGoodsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCollectedGoodsFragment> {}
    }
}
