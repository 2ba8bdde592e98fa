package cn.com.elvotor.app.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen size and dp-to-px conversion. The forms without a Context use the system display
 * metrics.
 */
public class PixelsTools {

    public static int dip2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2Px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
