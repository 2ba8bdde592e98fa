/*
 * Registers MyFollowedUserFragment with Dagger, so a lookup by its class gives a factory for a
 * subcomponent that carries MyFollowedUserFgmMd.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.mine.fragment.MyFollowedUserFragment;
import cn.com.elvotor.app.module.mine.module.MyFollowedUserFgmMd;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject {
    private AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(MyFollowedUserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MyFollowedUserFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MyFollowedUserFgmMd.class)
    public interface MyFollowedUserFragmentSubcomponent extends AndroidInjector<MyFollowedUserFragment> {
        /**
         * Calling create(fragment) seeds the MyFollowedUserFragment and builds the subcomponent,
         * after which the seeded instance can be injected into the providers of
         * MyFollowedUserFgmMd.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFollowedUserFragment> {}
    }
}
