/*
 * Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMManager: the client of the stand-in IM
 * service (server.ImService) for one logged-in user. Log-in checks the user signature from the
 * app server's im/sign; afterwards the service's news for the user (new messages, changed
 * conversations) reach the listeners of the message and conversation managers. Every result
 * arrives on the main thread.
 */
package com.tencent.imsdk.v2;

import java.util.List;

import server.ImService;

public class V2TIMManager {

    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMSignalingManager SIGNALING_MANAGER = new V2TIMSignalingManager();

    private volatile String loginUser;
    private ImService.Listener serviceListener;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return SIGNALING_MANAGER;
    }

    /** Logs userID in with its signature; a client already logged in as another user is logged out. */
    public void login(final String userID, String userSig, V2TIMCallback callback) {
        final ImService.Listener listener = new ImService.Listener() {
            @Override
            public void onNewMessage(final ImService.Msg msg) {
                MainThread.post(() -> {
                    if (userID.equals(loginUser)) {
                        MESSAGE_MANAGER.dispatch(V2TIMMessage.of(msg, userID));
                    }
                });
            }

            @Override
            public void onConversationChanged(final List<String> conversationIds) {
                MainThread.post(() -> {
                    if (userID.equals(loginUser)) {
                        CONVERSATION_MANAGER.dispatch(userID, conversationIds);
                    }
                });
            }
        };
        try {
            ImService.get().login(userID, userSig, listener);
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
            return;
        }
        synchronized (this) {
            if (loginUser != null && serviceListener != null) {
                ImService.get().logout(loginUser, serviceListener);
            }
            loginUser = userID;
            serviceListener = listener;
        }
        MainThread.success(callback);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            if (loginUser != null && serviceListener != null) {
                ImService.get().logout(loginUser, serviceListener);
            }
            loginUser = null;
            serviceListener = null;
        }
        MainThread.success(callback);
    }

    /** The logged-in user, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    /**
     * The message argument never reaches the IM service here, whereas the SDK passes it on as the
     * reason of the join request.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        try {
            ImService.get().joinGroup(MainThread.user(), groupID);
            MainThread.success(callback);
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        try {
            ImService.get().quitGroup(MainThread.user(), groupID);
            MainThread.success(callback);
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        try {
            ImService.get().dismissGroup(MainThread.user(), groupID);
            MainThread.success(callback);
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }
}
