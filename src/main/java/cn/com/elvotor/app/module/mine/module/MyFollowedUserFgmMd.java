package cn.com.elvotor.app.module.mine.module;

import dagger.Module;

/**
 * Provides no dependencies; kept empty, Dagger still accepts it.
 */
@Module
public class MyFollowedUserFgmMd {
}
