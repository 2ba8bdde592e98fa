package cn.com.elvotor.app.utils;

/**
 * UMeng analytics. The analytics SDK is not part of this build, so there is no profile to sign
 * off and the call has nothing to do.
 */
public class UMengAnalyticsUtil {

    /** Ends the signed-in user's analytics profile (at log-out). */
    public static void onProfileSignOff() {
    }
}
