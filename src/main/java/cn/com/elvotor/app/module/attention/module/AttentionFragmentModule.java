package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc : 关注首页
 **/
@Module
public class AttentionFragmentModule {



}
