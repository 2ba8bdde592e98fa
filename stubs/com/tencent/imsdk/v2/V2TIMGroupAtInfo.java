/* Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMGroupAtInfo (an unread mention in a group conversation). */
package com.tencent.imsdk.v2;

public class V2TIMGroupAtInfo {
    public static final int TIM_AT_ME = 1;

    private final int atType;

    V2TIMGroupAtInfo(int atType) {
        this.atType = atType;
    }

    public int getAtType() {
        return atType;
    }
}
