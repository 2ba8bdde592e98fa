package cn.com.elvotor.app.module.search.module;

import dagger.Module;

/**
 * Empty module: including it contributes no bindings to a component.
 */
@Module
public class SearchFgmModule {
}
