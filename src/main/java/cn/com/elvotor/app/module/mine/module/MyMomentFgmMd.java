package cn.com.elvotor.app.module.mine.module;

import dagger.Module;

/**
 * No provider methods, so this module contributes nothing.
 */
@Module
public class MyMomentFgmMd {
}
