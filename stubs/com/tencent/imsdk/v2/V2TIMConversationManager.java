/*
 * Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMConversationManager: the logged-in user's
 * conversations on the IM service (server.ImService), newest first, and a listener for changes.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

import server.ImService;

public class V2TIMConversationManager {

    private V2TIMConversationListener listener;

    V2TIMConversationManager() {
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        this.listener = listener;
    }

    /** count conversations from position nextSeq (0: the newest). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        try {
            String user = MainThread.user();
            List<ImService.ConvView> all = ImService.get().conversations(user);
            int from = (int) Math.max(0, nextSeq);
            int to = Math.min(all.size(), from + Math.max(1, count));
            List<V2TIMConversation> page = new ArrayList<>();
            for (int i = from; i < to; i++) {
                page.add(new V2TIMConversation(all.get(i), user));
            }
            boolean finished = to >= all.size();
            MainThread.success(callback, new V2TIMConversationResult(page, finished ? 0 : to, finished));
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    /** Deletes the conversation and its messages on this user's side. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        try {
            ImService.get().deleteConversation(MainThread.user(), conversationID);
            MainThread.success(callback);
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    void dispatch(String user, List<String> conversationIds) {
        if (listener == null) {
            return;
        }
        List<V2TIMConversation> changed = new ArrayList<>();
        for (String id : conversationIds) {
            ImService.ConvView view = ImService.get().conversation(user, id);
            if (view != null) {
                changed.add(new V2TIMConversation(view, user));
            }
        }
        if (!changed.isEmpty()) {
            listener.onConversationChanged(changed);
        }
    }
}
