// Stand-in for com.yalantis.ucrop.util.ScreenUtils (uCrop as bundled in the forked PictureSelector; the served
// uCrop builds have no such class). Screen size in pixels.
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
