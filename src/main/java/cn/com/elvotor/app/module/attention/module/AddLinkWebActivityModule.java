package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc : 搜索网页商品界面
 **/
@Module
public class AddLinkWebActivityModule {




}
