/*
 * Makes MyFollowedBoardFragment injectable by binding its subcomponent builder under its class in
 * the fragment factory map, with MyFollowedBoardFgmMd installed in that subcomponent.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.mine.fragment.MyFollowedBoardFragment;
import cn.com.elvotor.app.module.mine.module.MyFollowedBoardFgmMd;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject {
    private AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(MyFollowedBoardFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MyFollowedBoardFragmentSubcomponent.Builder builder);

    /**
     * Bindings from MyFollowedBoardFgmMd are visible only inside this subcomponent, alongside what
     * the parent component provides and the seeded fragment.
     */
    @Subcomponent(modules = MyFollowedBoardFgmMd.class)
    public interface MyFollowedBoardFragmentSubcomponent extends AndroidInjector<MyFollowedBoardFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFollowedBoardFragment> {}
    }
}
