/*
 * An empty Dagger module that adds no bindings to its component.
 */
package cn.com.elvotor.app.module.mine.module;

import dagger.Module;

@Module
public class EditInspirationModule {
}
