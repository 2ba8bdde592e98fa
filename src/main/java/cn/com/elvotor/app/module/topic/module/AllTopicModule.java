/*
 * Dagger module for the all-topic screen that declares no provider methods.
 */
package cn.com.elvotor.app.module.topic.module;

import dagger.Module;

@Module
public class AllTopicModule {
}
