/*
 * Empty Dagger module that declares no provides methods and adds no bindings.
 */
package cn.com.elvotor.app.module.login.module;

import dagger.Module;

@Module
public class PhonePswLoginModule {
}
