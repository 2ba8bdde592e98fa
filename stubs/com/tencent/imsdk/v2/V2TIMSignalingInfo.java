/* Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMSignalingInfo (an audio/video call invitation). */
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * This stub has setters only; the SDK class also has getters.
 */
public class V2TIMSignalingInfo {
    private String inviteID;
    private String groupID;
    private String inviter;
    private List<String> inviteeList;

    public void setInviteID(String inviteID) {
        this.inviteID = inviteID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setInviteeList(List<String> inviteeList) {
        this.inviteeList = inviteeList;
    }
}
