/*
 * Routes messages for an activity through the app's custom toast.
 */
package cn.com.elvotor.app.base;

import android.app.Activity;

import cn.com.elvotor.app.widget.toast.MyToast;

public class CommonUtils {

    public static void showMessage(Activity activity, String msg) {
        MyToast.showToast(activity, msg);
    }
}
