/*
 * Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMSignalingManager (call invitations). Audio
 * and video calls are a service that cannot be had here: an invitation is refused.
 */
package com.tencent.imsdk.v2;

public class V2TIMSignalingManager {

    public static final int ERR_SIGNALING_UNAVAILABLE = 6017;

    V2TIMSignalingManager() {
    }

    public void addInvitedSignaling(V2TIMSignalingInfo info, V2TIMCallback callback) {
        if (callback != null) {
            MainThread.post(() -> callback.onError(ERR_SIGNALING_UNAVAILABLE, "audio and video calls are not available"));
        }
    }
}
