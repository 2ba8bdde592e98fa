package cn.com.elvotor.app.module.attention.module;

import dagger.Module;

/**
@desc :  视频
 **/
@Module
public class FindModule {



}
