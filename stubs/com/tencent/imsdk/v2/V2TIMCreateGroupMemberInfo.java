/* Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo (a first member of a new group). */
package com.tencent.imsdk.v2;

public class V2TIMCreateGroupMemberInfo {
    private String userID;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
