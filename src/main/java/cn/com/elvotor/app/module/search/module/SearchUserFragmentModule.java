package cn.com.elvotor.app.module.search.module;

import dagger.Module;

/**
 * Declares no provider methods, so including it adds no bindings.
 */
@Module
public class SearchUserFragmentModule {
}
