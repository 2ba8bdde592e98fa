/*
 * Contributes MsgFragment to Dagger's fragment injection, pairing MsgFragment.class with a builder
 * for a subcomponent that adds MsgFgmModule.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.chat.module.MsgFgmModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMsgFragmentInject {
    private AbstractAllFragmentModule_ContributesMsgFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(MsgFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MsgFragmentSubcomponent.Builder builder);

    /**
     * Each injection builds a new MsgFragmentSubcomponent from the builder, seeded with the
     * fragment being injected, and calls inject on it.
     */
    @Subcomponent(modules = MsgFgmModule.class)
    public interface MsgFragmentSubcomponent extends AndroidInjector<MsgFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MsgFragment> {}
    }
}
