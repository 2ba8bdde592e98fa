package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc :  点击商品隐藏图片收录弹出窗
 **/
@Module
public class CollectModule {


}
