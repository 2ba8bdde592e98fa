package cn.com.elvotor.app.module.chat.module;

import dagger.Module;

/**
 * Empty Dagger module that declares no bindings for the component.
 */
@Module
public class MsgFgmModule {
}
