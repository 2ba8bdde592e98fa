/*
 * Declares an empty Dagger module that adds no bindings of its own.
 */
package cn.com.elvotor.app.module.setting.module;

import dagger.Module;

@Module
public class SettingModule {
}
