/*
 * Declares no methods; HttpHelperImpl implements it around an injected HttpApis.
 */
package cn.com.elvotor.app.base.http;

public interface HttpHelper {
}
