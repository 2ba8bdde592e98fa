/*
 * Declares the subcomponent that injects MyMomentFragment and adds its builder, keyed by that
 * class, to the multibound map of fragment injector factories.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.mine.fragment.MyMomentFragment;
import cn.com.elvotor.app.module.mine.module.MyMomentFgmMd;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMyMomentFragmentInject.MyMomentFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMyMomentFragmentInject {
    /**
     * Never instantiated; Dagger reads only the abstract binding method.
     */
    private AbstractAllFragmentModule_ContributesMyMomentFragmentInject(){}

    /**
     * The key is matched against the fragment's exact runtime class, so a subclass of
     * MyMomentFragment would not find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MyMomentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MyMomentFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MyMomentFgmMd.class)
    public interface MyMomentFragmentSubcomponent extends AndroidInjector<MyMomentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyMomentFragment> {}
    }
}
