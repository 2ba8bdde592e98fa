/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) utils.TUIKitLog (written to android.util.Log). */
package cn.com.fendevio.qcloud.tim.uikit.utils;

import android.util.Log;

public class TUIKitLog {

    private static final String PRE = "TUIKit-";

    public static void v(String tag, String msg) {
        Log.v(PRE + tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(PRE + tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(PRE + tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(PRE + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(PRE + tag, String.valueOf(msg));
    }
}
