// Stand-in for vivo push's com.vivo.push.PushClient (not served by the registry).
// Plain stand-in: push is not supported here; turnOnPush reports a failure state and there is no regId.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    /** Non-zero: the push service is not supported on this system. */
    private static final int STATE_NOT_SUPPORTED = 101;
    private static PushClient instance;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public boolean isSupport() {
        return false;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            listener.onStateChanged(STATE_NOT_SUPPORTED);
        }
    }

    public String getRegId() {
        return null;
    }
}
