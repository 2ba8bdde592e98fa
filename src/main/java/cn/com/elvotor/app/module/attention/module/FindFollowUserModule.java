package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc : 搜索关注的单人方法
 **/
@Module
public class FindFollowUserModule {



}
