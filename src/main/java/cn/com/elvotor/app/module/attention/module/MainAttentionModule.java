package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc : 关注主页面
 **/
@Module
public class MainAttentionModule {



}
