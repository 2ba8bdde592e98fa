package cn.com.elvotor.app.module.main.module;

/**
 * <pre>
 *     desc   : 重置密码MODULE
 * </pre>
 */

@dagger.Module
public class ResetPasswordActivityModule {
}
