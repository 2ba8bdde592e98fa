/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package cn.com.elvotor.app.module.chat.module;

import dagger.Module;

@Module
public class GroupMemberModule {
}
