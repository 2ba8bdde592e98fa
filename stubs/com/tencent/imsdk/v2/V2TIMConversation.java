/* Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMConversation (one conversation of the logged-in user). */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

import server.ImService;

public class V2TIMConversation {

    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final ImService.ConvView view;
    private final V2TIMMessage lastMessage;

    V2TIMConversation(ImService.ConvView view, String viewer) {
        this.view = view;
        this.lastMessage = view.lastMessage == null ? null : V2TIMMessage.of(view.lastMessage, viewer);
    }

    /** "c2c_<userID>" or "group_<groupID>". */
    public String getConversationID() {
        return view.id;
    }

    public int getType() {
        return view.group ? V2TIM_GROUP : V2TIM_C2C;
    }

    public String getUserID() {
        return view.group ? null : view.target;
    }

    public String getGroupID() {
        return view.group ? view.target : null;
    }

    public String getShowName() {
        return view.showName;
    }

    public String getFaceUrl() {
        return view.faceUrl;
    }

    public int getUnreadCount() {
        return view.unread;
    }

    /** The group's receive option of the logged-in user (V2TIMGroupInfo.V2TIM_GROUP_*). */
    public int getRecvOpt() {
        return view.recvOpt;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    /** Unread mentions of the logged-in user. */
    public List<V2TIMGroupAtInfo> getGroupAtInfoList() {
        // This list holds at most one TIM_AT_ME entry, however many mentions are unread, unlike
        // the SDK, which gives an entry per mention and also @all kinds.
        List<V2TIMGroupAtInfo> list = new ArrayList<>();
        if (view.atMe) {
            list.add(new V2TIMGroupAtInfo(V2TIMGroupAtInfo.TIM_AT_ME));
        }
        return list;
    }
}
