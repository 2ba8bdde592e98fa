/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) utils.ToastUtil: a toast on the main thread. */
package cn.com.fendevio.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.com.fendevio.qcloud.tim.uikit.TUIKit;

public class ToastUtil {

    public static void toastShortMessage(String message) {
        toast(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        toast(message, Toast.LENGTH_LONG);
    }

    private static void toast(final String message, final int duration) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TUIKit.getAppContext() != null) {
                Toast.makeText(TUIKit.getAppContext(), message, duration).show();
            }
        });
    }
}
