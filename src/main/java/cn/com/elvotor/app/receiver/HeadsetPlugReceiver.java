package cn.com.elvotor.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Keeps track of whether a wired headset is plugged in (ACTION_HEADSET_PLUG, "state" 1 = in).
 */
public class HeadsetPlugReceiver extends BroadcastReceiver {

    private static boolean headsetConnected;

    public static boolean isHeadsetConnected() {
        return headsetConnected;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
            headsetConnected = intent.getIntExtra("state", 0) == 1;
        }
    }
}
