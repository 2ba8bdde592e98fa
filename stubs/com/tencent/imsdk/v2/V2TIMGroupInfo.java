/* Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMGroupInfo (a group's profile; also what createGroup and setGroupInfo take). */
package com.tencent.imsdk.v2;

import server.ImService;

public class V2TIMGroupInfo {

    public static final int V2TIM_GROUP_ADD_FORBID = 0;
    public static final int V2TIM_GROUP_ADD_AUTH = 1;
    public static final int V2TIM_GROUP_ADD_ANY = 2;

    public static final int V2TIM_GROUP_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_GROUP_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_GROUP_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    private String groupID;
    private String groupType = V2TIMManager.GROUP_TYPE_PUBLIC;
    private String groupName;
    private String notification;
    private String introduction;
    private String faceUrl;
    private int groupAddOpt = V2TIM_GROUP_ADD_ANY;
    private String owner;
    private long createTime;
    private int memberCount;
    private int role;
    private int recvOpt;

    public V2TIMGroupInfo() {
    }

    static V2TIMGroupInfo of(ImService.GroupView view) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = view.id;
        info.groupType = view.type;
        info.groupName = view.name;
        info.notification = view.notification;
        info.introduction = view.introduction;
        info.faceUrl = view.faceUrl;
        info.groupAddOpt = view.addOpt;
        info.owner = view.owner;
        info.createTime = view.createTime;
        info.memberCount = view.memberCount;
        info.role = view.role;
        info.recvOpt = view.recvOpt;
        return info;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getGroupAddOpt() {
        return groupAddOpt;
    }

    public void setGroupAddOpt(int groupAddOpt) {
        this.groupAddOpt = groupAddOpt;
    }

    public String getOwner() {
        return owner;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getMemberCount() {
        return memberCount;
    }

    /** The logged-in user's role in the group. */
    public int getRole() {
        return role;
    }

    /** The logged-in user's receive option. */
    public int getRecvOpt() {
        return recvOpt;
    }
}
