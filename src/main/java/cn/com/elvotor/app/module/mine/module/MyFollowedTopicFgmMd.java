package cn.com.elvotor.app.module.mine.module;

import dagger.Module;

@Module
public class MyFollowedTopicFgmMd {
}
