package cn.com.elvotor.app.utils;

import android.content.Context;

/**
 * dp to px for the given context's display.
 */
public class DipAndPx {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
