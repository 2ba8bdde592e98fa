// Stand-in for com.yalantis.ucrop.util.ScreenUtils: the uCrop bundled in the served PictureSelector has no
// such class (only com.yalantis.ucrop.util.* helpers of other names). Screen size in pixels.
package com.yalantis.ucrop.util;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
