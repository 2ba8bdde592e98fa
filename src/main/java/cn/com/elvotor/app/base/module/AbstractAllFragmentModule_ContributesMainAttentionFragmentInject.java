/*
 * Maps the MainAttentionFragment class to the builder of a subcomponent that includes
 * MainAttentionModule. Fragment injection finds the builder by exact class, seeds it with the
 * instance and builds the subcomponent that fills the members.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.module.MainAttentionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMainAttentionFragmentInject {
    private AbstractAllFragmentModule_ContributesMainAttentionFragmentInject(){}

    /**
     * AbstractAllFragmentModule also keys MainAttentionFragment, so installing both in one
     * component fails as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(MainAttentionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MainAttentionFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MainAttentionModule.class)
    public interface MainAttentionFragmentSubcomponent extends AndroidInjector<MainAttentionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainAttentionFragment> {}
    }
}
