package cn.com.elvotor.app.module.mine.module;

import dagger.Module;

/**
 * Empty module; installing it changes no injected values.
 */
@Module
public class MyFollowedBoardFgmMd {
}
