package cn.com.elvotor.app.utils;

import android.app.Activity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Third-party sign-in through the UMeng share SDK.
 */
public class UMengUtil {

    /** Drops this app's authorisation on the platform, so the next sign-in asks again. */
    public static void deleteOauth(Activity activity, SHARE_MEDIA media) {
        UMShareAPI.get(activity).deleteOauth(activity, media, null);
    }
}
