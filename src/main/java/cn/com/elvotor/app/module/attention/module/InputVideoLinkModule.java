package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc : 输入视频链界面
 **/
@Module
public class InputVideoLinkModule {



}
