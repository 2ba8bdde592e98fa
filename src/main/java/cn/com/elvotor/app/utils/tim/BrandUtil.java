/*
 * Tells which phone maker the device reports and whether the package com.google.android.gms is
 * installed, so callers can choose an offline push channel. Each brand check compares fixed
 * lowercase names against both Build.BRAND and Build.MANUFACTURER.
 */
package cn.com.elvotor.app.utils.tim;

import android.content.pm.PackageManager;
import android.os.Build;

import cn.com.elvotor.app.base.MyApplication;

/**
 * 手机品牌判断（离线推送通道的选择）
 */
public class BrandUtil {

    public static boolean isBrandXiaoMi() {
        return isBrand("xiaomi") || isBrand("redmi");
    }

    public static boolean isBrandHuawei() {
        return isBrand("huawei") || isBrand("honor");
    }

    public static boolean isBrandVivo() {
        return isBrand("vivo");
    }

    public static boolean isBrandOppo() {
        return isBrand("oppo") || isBrand("realme");
    }

    /**
     * Google 服务（Play 服务）是否已安装
     */
    public static boolean isGoogleServiceSupport() {
        try {
            // Only whether the lookup succeeds matters. Flags 0 asks for no extra package details,
            // and NameNotFoundException means the package is absent.
            MyApplication.getInstance().getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean isBrand(String brand) {
        // An exact match that ignores case: either field matching is enough. A value that differs
        // only in case matches, but one with extra characters does not.
        return brand.equalsIgnoreCase(Build.BRAND) || brand.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
