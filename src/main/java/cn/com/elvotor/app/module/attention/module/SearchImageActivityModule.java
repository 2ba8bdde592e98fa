package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc : 搜寻同名图片的界面
 **/
@Module
public class SearchImageActivityModule {


}
