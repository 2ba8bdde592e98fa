package cn.com.elvotor.app.module.mine.module;

import dagger.Module;

/**
 * Holds no provider methods and binds nothing.
 */
@Module
public class MineFgmMd {
}
