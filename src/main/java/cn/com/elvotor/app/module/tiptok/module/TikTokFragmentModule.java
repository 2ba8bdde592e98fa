package cn.com.elvotor.app.module.tiptok.module;

import dagger.Module;

/**
 * Declares no bindings, so installing this module adds nothing to the graph.
 */
@Module
public class TikTokFragmentModule {

}
