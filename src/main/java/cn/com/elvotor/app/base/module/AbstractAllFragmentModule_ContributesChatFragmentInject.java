/*
 * Supplies the injector for ChatFragment: a class-keyed map entry that leads to a subcomponent
 * including ChatFgmModule. That subcomponent is built per fragment instance to fill its injected
 * members.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.chat.fragment.ChatFragment;
import cn.com.elvotor.app.module.chat.module.ChatFgmModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesChatFragmentInject {
    private AbstractAllFragmentModule_ContributesChatFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(ChatFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ChatFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ChatFgmModule.class)
    public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatFragment> {}
    }
}
