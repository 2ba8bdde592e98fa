/*
 * Forwards log calls to QLog after giving every tag the same prefix. Each level method builds its
 * tag through mixTag and passes the message on unchanged.
 */
package cn.com.elvotor.app.utils.tim;

import com.tencent.imsdk.log.QLog;

public class DemoLog extends QLog {

    private static final String PRE = "TUIKitDemo-";

    private static String mixTag(String tag) {
        // A tag of "TimUtil" becomes "TUIKitDemo-TimUtil".
        return PRE + tag;
    }

    public static void v(String tag, String msg) {
        QLog.v(mixTag(tag), msg);
    }

    public static void d(String tag, String msg) {
        QLog.d(mixTag(tag), msg);
    }

    public static void i(String tag, String msg) {
        QLog.i(mixTag(tag), msg);
    }

    public static void w(String tag, String msg) {
        QLog.w(mixTag(tag), msg);
    }

    public static void e(String tag, String msg) {
        QLog.e(mixTag(tag), msg);
    }
}
