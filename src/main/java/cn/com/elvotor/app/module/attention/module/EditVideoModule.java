package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc : 编辑视频
 **/
@Module
public class EditVideoModule {


}
