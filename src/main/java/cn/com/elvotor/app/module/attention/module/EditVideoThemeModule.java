package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc : 编辑视频主题
 **/
@Module
public class EditVideoThemeModule {


}
