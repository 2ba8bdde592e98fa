// Stand-in for OPPO (Heytap) push's com.heytap.msp.push.HeytapPushManager (not served by the registry).
// Plain stand-in: push is not supported here; register reports a failed registration.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    private static final int RESULT_NOT_SUPPORTED = -1;

    public static boolean isSupportPush() {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) {
            callback.onRegister(RESULT_NOT_SUPPORTED, null);
        }
    }
}
