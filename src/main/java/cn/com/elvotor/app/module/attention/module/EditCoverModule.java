/*
 * Empty Dagger module: it declares no provider methods and binds nothing.
 */
package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

@Module
public class EditCoverModule {



}
