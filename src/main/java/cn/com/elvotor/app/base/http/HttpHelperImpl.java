/*
 * Implements HttpHelper by keeping the HttpApis that Dagger injects through its package-private
 * constructor.
 */
package cn.com.elvotor.app.base.http;

import cn.com.elvotor.app.base.http.api.HttpApis;

import javax.inject.Inject;

public class HttpHelperImpl implements HttpHelper {

    private final HttpApis mHttpApis;

    @Inject
    HttpHelperImpl(HttpApis httpApis) {
        mHttpApis = httpApis;
    }
}
