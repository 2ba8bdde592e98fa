/*
 * Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMMessageManager: makes messages, sends them
 * through the IM service (server.ImService), reads and deletes history, marks conversations read
 * and tells its listeners of new messages.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import server.ImService;

public class V2TIMMessageManager {

    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return V2TIMMessage.text(text);
    }

    /** A group text that mentions the given users. */
    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        V2TIMMessage message = V2TIMMessage.text(text);
        message.setAtUsers(atUserList);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return V2TIMMessage.custom(data);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return V2TIMMessage.image(imagePath);
    }

    /** type: the file type (e.g. "mp4"); duration in seconds. */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        return V2TIMMessage.video(videoFilePath, type, duration, snapshotPath);
    }

    /**
     * Sends to a user (receiver) or a group (groupID); returns the message id (empty on failure).
     * The message is updated in place: id, time and status.
     */
    public String sendMessage(final V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              final V2TIMSendCallback<V2TIMMessage> callback) {
        // priority, onlineUserOnly and offlinePushInfo are never read here, so every message is
        // stored and delivered alike. The SDK instead keeps a message sent with onlineUserOnly
        // true out of storage and out of offline push.
        String group = groupID == null || groupID.isEmpty() ? null : groupID;
        String user = group != null ? null : receiver;
        String sender;
        try {
            sender = MainThread.user();
        } catch (ImService.ImException e) {
            message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
            MainThread.error(callback, e);
            return "";
        }
        message.setSending(sender, user, group);
        try {
            ImService.Msg msg = ImService.get().send(sender, message.draft(), user, group);
            message.fill(msg, sender);
            if (callback != null) {
                // Progress arrives once, as 100, just before success, even for image and video
                // messages, whereas the SDK reports the upload of media in steps.
                MainThread.post(() -> {
                    callback.onProgress(100);
                    callback.onSuccess(message);
                });
            }
            return msg.id;
        } catch (ImService.ImException e) {
            message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
            MainThread.error(callback, e);
            return "";
        }
    }

    /** count messages with userID, newest first, older than lastMsg (null: from the newest). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    private void history(String conversationId, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        try {
            String user = MainThread.user();
            List<V2TIMMessage> result = new ArrayList<>();
            for (ImService.Msg msg : ImService.get().history(user, conversationId, count,
                    lastMsg == null ? 0 : lastMsg.getSeq())) {
                result.add(V2TIMMessage.of(msg, user));
            }
            MainThread.success(callback, result);
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    /** Deletes the message on this user's side. */
    public void deleteMessageFromLocalStorage(V2TIMMessage message, V2TIMCallback callback) {
        try {
            String user = MainThread.user();
            // The removal goes through the IM service for this user, whereas the SDK's call only
            // clears the message from the device's local storage.
            if (!ImService.get().deleteMessage(user, message.getMsgID())) {
                throw new ImService.ImException(ImService.ERR_INVALID_PARAMETERS, "message not found");
            }
            MainThread.success(callback);
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead("group_" + groupID, callback);
    }

    private void markRead(String conversationId, V2TIMCallback callback) {
        try {
            ImService.get().markRead(MainThread.user(), conversationId);
            MainThread.success(callback);
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    void dispatch(V2TIMMessage message) {
        for (V2TIMAdvancedMsgListener listener : listeners) {
            listener.onRecvNewMessage(message);
        }
    }
}
