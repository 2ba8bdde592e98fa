/*
 * Registers SelectFriendForChatActivity for injection: its class keys a subcomponent builder in
 * the factory map, and SelectFriendChatModule supplies the subcomponent's bindings.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.SelectFriendForChatActivity;
import cn.com.elvotor.app.module.chat.module.SelectFriendChatModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 选择分享灵感或视频要发送的小伙伴
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSelectFriendForChatActivityInjector.SelectFriendForChatActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSelectFriendForChatActivityInjector {

    private AbstractAllActivityModule_ContributesSelectFriendForChatActivityInjector() {
    }

    /**
     * Dagger checks at build time that the builder is assignable to the factory type; the method
     * itself is never called at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectFriendForChatActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectFriendForChatActivitySubcomponent.Builder builder);


    @dagger.Subcomponent(modules = {SelectFriendChatModule.class})
    public
    interface SelectFriendForChatActivitySubcomponent extends AndroidInjector<SelectFriendForChatActivity> {

        // create(activity) seeds then builds; the resulting graph injects the @Inject members
        // declared on SelectFriendForChatActivity.
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectFriendForChatActivity> {
        }
    }
}
