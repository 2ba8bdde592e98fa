/*
 * Stand-in for the IM SDK's older com.tencent.imsdk.TIMConversation: here only saving a message on
 * the logged-in user's side of a one-to-one conversation (IM service server.ImService), unsent.
 */
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMManager;

import server.ImService;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    protected TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    protected TIMConversation(int timType, String peer) {
        this(timType == TIMConversationType.Group.value() ? TIMConversationType.Group : TIMConversationType.C2C, peer);
    }

    /**
     * Saves msg in this conversation as sent by sender, read or unread; returns 0 when saved,
     * 1 when no user is logged in, it is no one-to-one conversation or msg has no element.
     */
    public int saveMessage(TIMMessage msg, String sender, boolean isReaded) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null || type != TIMConversationType.C2C || msg == null || msg.getCustomElem() == null) {
            return 1;
        }
        ImService.Draft draft = new ImService.Draft();
        draft.elemType = ImService.ELEM_CUSTOM;
        draft.customData = msg.getCustomElem().getData();
        ImService.get().saveLocal(user, peer, sender, draft, isReaded);
        return 0;
    }
}
