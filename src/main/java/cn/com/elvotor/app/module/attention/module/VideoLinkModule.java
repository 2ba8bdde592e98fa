package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc :  链接视频
 **/
@Module
public class VideoLinkModule {


}
