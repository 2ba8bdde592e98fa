package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc :  视频预览
 **/
@Module
public class VideoPreviewModule {



}
