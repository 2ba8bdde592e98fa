/* Stand-in for the IM SDK's older com.tencent.imsdk.TIMConversationType (kind of a conversation). */
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid(0),
    C2C(1),
    Group(2),
    System(3);

    private final int value;

    TIMConversationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
