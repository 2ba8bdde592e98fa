/*
 * Dagger module for the set detail screen; it declares no bindings.
 */
package cn.com.elvotor.app.module.attention.module

import dagger.Module

@Module
class SetDetailModule {
}
