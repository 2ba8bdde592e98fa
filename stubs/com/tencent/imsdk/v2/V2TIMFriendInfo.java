/* Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMFriendInfo (here: an entry of the blacklist). */
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    private final String userID;

    V2TIMFriendInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
