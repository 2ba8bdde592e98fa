package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc : 关注单个人，播放界面
 **/
@Module
public class AttentionVideoActivityModule {



}
