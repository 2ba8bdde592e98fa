package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc : 关注，--链接混合商品
 **/

@Module
public class LinkGoodsModule {



}
