package cn.com.elvotor.app.module.mine.module;

import dagger.Module;

/**
 * Declares no bindings for the component that installs it.
 */
@Module
public class MyGoodsFgmMd {
}
