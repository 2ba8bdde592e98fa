package cn.com.elvotor.app.module.main.module;

/**
 * <pre>
 *     desc   : MAINACTIVITYMODULE
 * </pre>
 */

@dagger.Module
public class MainActivityModule {
}
