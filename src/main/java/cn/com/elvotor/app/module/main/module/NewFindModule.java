package cn.com.elvotor.app.module.main.module;

/**
 * <pre>
 *     desc   : NewFindModule
 * </pre>
 */

@dagger.Module
public class NewFindModule {
}
