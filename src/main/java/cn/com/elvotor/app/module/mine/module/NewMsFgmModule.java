package cn.com.elvotor.app.module.mine.module;

import dagger.Module;

/**
 * Empty Dagger module, so it contributes no objects to injection.
 */
@Module
public class NewMsFgmModule {
}
