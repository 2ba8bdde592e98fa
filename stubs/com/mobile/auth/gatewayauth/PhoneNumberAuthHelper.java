// Stand-in for Aliyun number authentication's com.mobile.auth.gatewayauth.PhoneNumberAuthHelper (not served).
// Plain stand-in: there is no carrier network here, so the environment is never available and a token
// request fails, as on a phone without mobile data.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    /** The SDK's result for "no mobile network / carrier unknown". */
    private static final String FAILED_RESULT = "{\"code\":\"600008\",\"msg\":\"移动网络未开启\"}";
    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public boolean checkEnvAvailable() {
        return false;
    }

    public void getLoginToken(Context context, int timeout) {
        final TokenResultListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onTokenFailed(FAILED_RESULT));
        }
    }

    /** Closes the SDK's one-click page after a log-in; it never opens here. */
    public void quitLoginPage() {
    }
}
