/*
 * Static logging front end with the fixed tag Elvotor and a compile-time LEVEL of ERROR (5). Only
 * the e methods write anything, through android.util.Log.e and only for non-empty messages; the v,
 * d, i and w methods evaluate their condition and do nothing.
 */
package cn.com.elvotor.app.utils;

import android.text.TextUtils;
import android.util.Log;

/** 日志打印 */
public class LogUtil {
    // 日志TAG
    public static final String TAG = "Elvotor";

    //日志等级
    public static final int VERBOSE = 1;
    public static final int DEBUG = 2;
    public static final int INFO = 3;
    public static final int WARN = 4;
    public static final int ERROR = 5;
    public static final int NOTHING = 6;

    // 日志等级
    public static final int LEVEL = ERROR;

    // V等级日志的输出(当前等级下不输出)
    public static void v(String TAG, String msg){
        // With LEVEL at 5 each of these comparisons (5 < 1 up to 5 < 4) is false, and the guarded
        // blocks are empty as well.
        if(!TextUtils.isEmpty(msg) && LEVEL < VERBOSE) {
        }
    }
    // D等级日志的输出(当前等级下不输出)
    public static void d(String TAG, String msg){
        if(!TextUtils.isEmpty(msg) && LEVEL < DEBUG) {
        }
    }
    // I等级日志的输出(当前等级下不输出)
    public static void i(String TAG, String msg){
        if(!TextUtils.isEmpty(msg) && LEVEL < INFO) {
        }
    }
    // W等级日志的输出(当前等级下不输出)
    public static void w(String TAG, String msg){
        if(!TextUtils.isEmpty(msg) && LEVEL < WARN) {
        }
    }
    // E等级日志的输出
    public static void e(String TAG, String msg){
        // Null or empty messages are dropped before reaching Log.e.
        if(TextUtils.isEmpty(msg)) return;
        Log.e(TAG, msg);
    }

    //重载方法
    // V等级日志的输出
    public static void v(String msg){
        // The one-argument overloads all log under the shared TAG "Elvotor".
        v(TAG, msg);
    }

    // D等级日志的输出
    public static void d(String msg){
        d(TAG, msg);
    }
    // I等级日志的输出
    public static void i(String msg){
        i(TAG, msg);
    }
    // W等级日志的输出
    public static void w(String msg){
        w(TAG, msg);
    }
    // E等级日志的输出
    public static void e(String msg){
        e(TAG, msg);
    }

    //私有化构造函数
    private LogUtil() { }
 }
