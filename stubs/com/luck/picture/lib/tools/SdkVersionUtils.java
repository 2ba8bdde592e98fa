// Stand-in for the forked PictureSelector's com.luck.picture.lib.tools.SdkVersionUtils (the served
// PictureSelector has no checkedAndroid_Q).
package com.luck.picture.lib.tools;

import android.os.Build;

public final class SdkVersionUtils {
    /** Whether the device runs Android 10 (Q) or later. */
    public static boolean checkedAndroid_Q() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
