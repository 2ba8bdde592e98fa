package cn.com.elvotor.app.module.main.module;

/**
 * <pre>
 *     desc   : Find2FindModule
 * </pre>
 */

@dagger.Module
public class Find2FindModule {
}
