/*
 * Payload for a group invitation: group name and ID, a dismiss flag and a convers array, plus the
 * base version fields.
 */
package cn.com.elvotor.app.utils.tim.bean;

/**
 * 入群邀请
 */
public class TimGroupInviteCellMsg extends TimBaseMsgBean{
    /**
     * Same value as TimBaseMsgBean.TIM_GROUP_INVITE_CELL.
     */
    private final String businessID="im_group_invite";
    private final String desc="[入群邀请]";
    private String groupName="";
    private String groupID="";
    private boolean dismiss;
    private String uid="";
    /**
     * Unlike the string fields, convers starts as null, so readers must check it before iterating.
     */
    private String[] convers;

    public boolean isDismiss() {
        return dismiss;
    }

    public void setDismiss(boolean dismiss) {
        this.dismiss = dismiss;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String[] getConvers() {
        return convers;
    }

    public void setConvers(String[] convers) {
        this.convers = convers;
    }
}
