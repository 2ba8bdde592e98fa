// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.Debuger (not served by the registry).
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    public static void printfError(String message) {
        Log.e(TAG, message);
    }
}
