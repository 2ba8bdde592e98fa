package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc : 从商城中找到商品
 **/
@Module
public class LinkMyGoodsModule {



}
