/* Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMFriendOperationResult (the outcome for one user of a blacklist change). */
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {
    private final String userID;
    private final int resultCode;

    V2TIMFriendOperationResult(String userID, int resultCode) {
        this.userID = userID;
        this.resultCode = resultCode;
    }

    public String getUserID() {
        return userID;
    }

    /** 0: done. */
    public int getResultCode() {
        return resultCode;
    }
}
