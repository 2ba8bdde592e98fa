/*
 * Holds per-vendor push identifiers and keys, plus one more app ID, as compile-time constants.
 * TimUtil reads the OPPO key and secret when it registers with HeytapPushManager.
 */
package cn.com.elvotor.app.utils.tim;

/**
 * 私有常量，请在此填写从腾讯云申请的app参数，填写后请勿提交代码至仓库
 */
public class PrivateConstants {

    public static final String XM_PUSH_APPID = "";
    public static final String XM_PUSH_APPKEY = "";
    public static final long XM_PUSH_BUZID = 0;

    public static final String HW_PUSH_APPID = "";
    public static final long HW_PUSH_BUZID = 0;

    public static final long GOOGLE_FCM_PUSH_BUZID = 0;

    public static final String OPPO_PUSH_APPID = "";
    /**
     * Passed together with OPPO_PUSH_APPSECRET to HeytapPushManager.register in
     * TimUtil.prepareThirdPushToken.
     */
    public static final String OPPO_PUSH_APPKEY = "";
    public static final String OPPO_PUSH_APPSECRET = "";
    public static final long OPPO_PUSH_BUZID = 0;

    public static final String VIVO_PUSH_APPID = "YOUR_VIVO_PUSH_APPID";
    public static final String VIVO_PUSH_APPKEY = "YOUR_VIVO_PUSH_APPKEY";
    /**
     * A long alongside the two vivo strings; its meaning is not used by any code shown here.
     */
    public static final long VIVO_PUSH_BUZID = 12602;

    public static final String MZ_PUSH_APPID = "";
    public static final String MZ_PUSH_APPKEY = "";
    public static final long MZ_PUSH_BUZID = 0;

    public static final String BUGLY_APPID = "";
}
