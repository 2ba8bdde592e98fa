/*
 * Lets Dagger inject MyGoodsFragment through one class-keyed entry in the androidx Fragment
 * factory map, backed by a subcomponent that installs MyGoodsFgmMd.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.mine.fragment.MyGoodsFragment;
import cn.com.elvotor.app.module.mine.module.MyGoodsFgmMd;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMyGoodsFragmentInject {
    private AbstractAllFragmentModule_ContributesMyGoodsFragmentInject(){}

    /**
     * The map value type uses androidx Fragment, so this entry belongs to the fragment factory
     * map, not the Activity one.
     */
    @Binds
    @IntoMap
    @ClassKey(MyGoodsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MyGoodsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MyGoodsFgmMd.class)
    public interface MyGoodsFragmentSubcomponent extends AndroidInjector<MyGoodsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyGoodsFragment> {}
    }
}
