package cn.com.elvotor.app.module.good.module;

import dagger.Module;

/**
 * Declares no bindings, so this screen's dependencies come from elsewhere.
 */
@Module
public class MyCollectedGoodsFgmMd {

}
