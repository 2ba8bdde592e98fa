package cn.com.elvotor.app.okhttp;

import okhttp3.Request;

/**
 * CommonOkHttpClient without the login token: the request is sent as built.
 */
public class CommonOkHttpClientNoToken {

    public static void post(Request request, DisposeDataHandle handle) {
        CommonOkHttpClient.send(request, handle);
    }
}
