/*
 * Stand-in for the call kit's (a fork of Tencent's TUIKit calling) cn.com.fendevio.liteav.model.TRTCAVCallImpl.
 * Audio and video calls are a service that cannot be had here: an invitation is only logged.
 */
package cn.com.fendevio.liteav.model;

import android.content.Context;
import android.util.Log;

import java.util.List;

public class TRTCAVCallImpl {

    private static TRTCAVCallImpl instance;

    private TRTCAVCallImpl() {
    }

    public static synchronized TRTCAVCallImpl sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCAVCallImpl();
        }
        return instance;
    }

    public void processInvite(String inviteId, String sender, String groupId, List<String> inviteeList, String data) {
        Log.w("TRTCAVCallImpl", "call invitation " + inviteId + " from " + sender + " not taken: calls are not available");
    }
}
