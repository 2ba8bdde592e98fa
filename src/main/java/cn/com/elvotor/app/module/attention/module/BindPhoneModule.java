package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc : 手机绑定
 **/
@Module
public class BindPhoneModule {



}
