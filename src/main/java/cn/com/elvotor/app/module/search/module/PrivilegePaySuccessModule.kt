/*
 * Empty Dagger module with no bindings for the payment success screen.
 */
package cn.com.elvotor.app.module.search.module

import dagger.Module

@Module
class PrivilegePaySuccessModule()
