package cn.com.elvotor.app.utils.tim.thirdpush;

import android.text.TextUtils;

import cn.com.elvotor.app.utils.tim.DemoLog;

/**
 * 保存厂商推送通道给出的 token，登录 IM 后交给 IM 的离线推送
 */
public class ThirdPushTokenMgr {

    private static final String TAG = ThirdPushTokenMgr.class.getSimpleName();
    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();

    private String mThirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    public void setThirdPushToken(String token) {
        mThirdPushToken = token;
    }

    /**
     * Nothing is sent until a vendor channel has given a token. The IM service here has no offline
     * push, so a token is only logged.
     */
    public void setPushTokenToTIM() {
        if (TextUtils.isEmpty(mThirdPushToken)) {
            DemoLog.i(TAG, "setPushTokenToTIM third token is empty");
            return;
        }
        DemoLog.i(TAG, "setPushTokenToTIM token: " + mThirdPushToken + ", no offline push service");
    }
}
