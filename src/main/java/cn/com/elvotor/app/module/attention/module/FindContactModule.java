package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc :  关注的多人方法
 **/
@Module
public class FindContactModule {



}
