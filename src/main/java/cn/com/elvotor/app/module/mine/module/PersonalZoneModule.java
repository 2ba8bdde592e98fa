/*
 * An empty Dagger module that declares no bindings of its own.
 */
package cn.com.elvotor.app.module.mine.module;

import dagger.Module;

@Module
public class PersonalZoneModule {
}
