package cn.com.elvotor.app.module.search.module;

import dagger.Module;

/**
 * Holds no provider methods and adds no bindings where included.
 */
@Module
public class SearchAllFragmentModule {
}
