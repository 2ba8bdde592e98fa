/*
 * An empty Dagger module that contributes no provider methods or bindings.
 */
package cn.com.elvotor.app.module.mine.module;

import dagger.Module;

@Module
public class CollectVideoModule {
}
