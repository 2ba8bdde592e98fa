/*
 * Holds a shared request code, 0x100, for permission requests.
 */
package cn.com.elvotor.app.utils.tim;

public class Utils {
    private static final String TAG = Utils.class.getSimpleName();
    public static final int REQ_PERMISSION_CODE = 0x100;
}
