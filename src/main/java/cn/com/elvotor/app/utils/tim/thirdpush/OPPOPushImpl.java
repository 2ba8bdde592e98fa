/*
 * Receives the vendor push SDK's result callbacks and makes the notification channel its
 * notifications use. A successful registration stores the registration id in the shared
 * ThirdPushTokenMgr singleton and then asks it to pass the token on. The other callbacks only log
 * their codes.
 */
package cn.com.elvotor.app.utils.tim.thirdpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import cn.com.elvotor.app.utils.tim.DemoLog;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * OPPO 推送注册回调；注册成功后把 registerID 作为 token 交给 IM
 */
public class OPPOPushImpl implements ICallBackResultService {

    private static final String TAG = OPPOPushImpl.class.getSimpleName();

    /**
     * Android 8.0 起通知要有渠道。渠道 id 与发送离线消息时的 OPPO channel id 相同
     */
    public void createNotificationChannel(Context context) {
        // NotificationChannel exists only from API 26, so older devices skip this step and post
        // notifications without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id "tuikit" must stay the same as the channel id used when offline messages are
            // sent. High importance lets notifications on this channel show as heads-up.
            NotificationChannel channel = new NotificationChannel("tuikit", "消息", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getSystemService can return null, so the channel is simply not created in that case.
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public void onRegister(int responseCode, String registerID) {
        DemoLog.i(TAG, "onRegister responseCode: " + responseCode + " registerID: " + registerID);
        // Only response code 0 counts as success. Any other code is logged and no token is stored.
        if (responseCode == 0) {
            // The token must be stored before the next call. setPushTokenToTIM reads the stored
            // value and, if it were still empty, would log that and return.
            ThirdPushTokenMgr.getInstance().setThirdPushToken(registerID);
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        }
    }

    @Override
    public void onUnRegister(int responseCode) {
        DemoLog.i(TAG, "onUnRegister responseCode: " + responseCode);
    }

    @Override
    public void onSetPushTime(int responseCode, String pushTime) {
        DemoLog.i(TAG, "onSetPushTime responseCode: " + responseCode + " pushTime: " + pushTime);
    }

    @Override
    public void onGetPushStatus(int responseCode, int status) {
        DemoLog.i(TAG, "onGetPushStatus responseCode: " + responseCode + " status: " + status);
    }

    @Override
    public void onGetNotificationStatus(int responseCode, int status) {
        DemoLog.i(TAG, "onGetNotificationStatus responseCode: " + responseCode + " status: " + status);
    }
}
