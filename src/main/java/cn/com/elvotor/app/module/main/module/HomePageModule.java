package cn.com.elvotor.app.module.main.module;

/**
 * <pre>
 *     desc   : 首页MODULE
 * </pre>
 */

@dagger.Module
public class HomePageModule {
}
