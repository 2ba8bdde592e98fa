package cn.com.elvotor.app.module.mine.module;

import dagger.Module;

/**
 * Empty module; the graph gets no bindings from it.
 */
@Module
public class MyWorksFgmMd {
}
