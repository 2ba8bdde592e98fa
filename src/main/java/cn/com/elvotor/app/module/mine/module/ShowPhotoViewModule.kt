/*
 * Declares a Dagger module with no provider methods or bindings.
 */
package cn.com.elvotor.app.module.mine.module

import dagger.Module

@Module
class ShowPhotoViewModule {
}
