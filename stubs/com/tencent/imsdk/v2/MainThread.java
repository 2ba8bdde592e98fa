/* Part of the IM SDK stand-in (com.tencent.imsdk): hands results to the main thread, as the SDK does. */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import server.ImService;

final class MainThread {

    private MainThread() {
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void success(final V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static <T> void success(final V2TIMValueCallback<T> callback, final T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    static void error(final V2TIMCallback callback, final ImService.ImException e) {
        if (callback != null) {
            post(() -> callback.onError(e.code, e.getMessage()));
        }
    }

    static void error(final V2TIMValueCallback<?> callback, final ImService.ImException e) {
        if (callback != null) {
            post(() -> callback.onError(e.code, e.getMessage()));
        }
    }

    /** The logged-in user, or an ERR_SDK_NOT_LOGGED_IN failure. */
    static String user() throws ImService.ImException {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            throw new ImService.ImException(ImService.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        }
        return user;
    }
}
