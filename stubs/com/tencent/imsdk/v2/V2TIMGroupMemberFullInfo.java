/* Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo (a group member with role and profile). */
package com.tencent.imsdk.v2;

import server.ImService;

public class V2TIMGroupMemberFullInfo {

    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_SUPER = 400;

    private String userID;
    private String nickName;
    private String faceUrl;
    private int role;
    private long joinTime;

    public V2TIMGroupMemberFullInfo() {
    }

    static V2TIMGroupMemberFullInfo of(ImService.MemberView view) {
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        info.userID = view.uid;
        info.nickName = view.nickName;
        info.faceUrl = view.faceUrl;
        info.role = view.role;
        info.joinTime = view.joinTime;
        return info;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getRole() {
        return role;
    }

    public long getJoinTime() {
        return joinTime;
    }
}
