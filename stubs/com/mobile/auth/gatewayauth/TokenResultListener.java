// Stand-in for Aliyun number authentication's com.mobile.auth.gatewayauth.TokenResultListener (not served).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
