package cn.com.elvotor.app.module.mine.module;

import dagger.Module;

/**
 * Empty Dagger module that adds no bindings.
 */
@Module
public class MyInspirationFgmMd {
}
