/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) modules.conversation.ConversationManagerKit:
 * the logged-in user's conversation list (from the IM SDK), kept current as conversations change,
 * with the app's own extra row (system messages), pinning (kept per user in the app's
 * preferences), deletion and the unread total (told to requestRefreshCallBack). Groups whose
 * messages are muted (receive option 1 or 2) do not count towards the total.
 */
package cn.com.fendevio.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.fendevio.qcloud.tim.uikit.TUIKit;
import cn.com.fendevio.qcloud.tim.uikit.base.IUIKitCallBack;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import cn.com.fendevio.qcloud.tim.uikit.utils.TUIKitLog;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public class ConversationManagerKit {

    private static final String TAG = "ConversationManagerKit";
    private static final String PREFS = "tuikit_top_conversations";
    private static final int PAGE = 100;
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    /** Unread messages of all conversations but the muted groups. */
    public int mUnreadTotal;
    /** Told the new unread total (an Integer) whenever it changes. */
    public RequestCallBack requestRefreshCallBack;

    private final ConversationProvider provider = new ConversationProvider();
    private final Set<String> topIds = new LinkedHashSet<>();
    private final Set<String> blacklist = new HashSet<>();
    private ConversationInfo extra;
    private String user;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            onConversationChanged(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            for (V2TIMConversation conversation : conversationList) {
                ConversationInfo info = provider.find(conversation.getConversationID());
                if (info == null) {
                    provider.getDataSource().add(convert(conversation));
                } else {
                    refresh(info, conversation);
                }
            }
            provider.update();
            updateUnreadTotal(countUnread());
        }
    };

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** A user logged in (TUIKit.login): start over with their conversations and pins. */
    public void onLogin() {
        user = V2TIMManager.getInstance().getLoginUser();
        topIds.clear();
        SharedPreferences prefs = prefs();
        if (prefs != null && user != null) {
            topIds.addAll(prefs.getStringSet(user, new HashSet<>()));
        }
        extra = null;
        provider.setDataSource(new ArrayList<>());
        V2TIMManager.getConversationManager().setConversationListener(conversationListener);
        updateUnreadTotal(0);
    }

    /**
     * Loads the conversations; extra (may be null) is the app's own row, shown with them. The
     * callback gets the ConversationProvider.
     */
    public void loadConversation(ConversationInfo extra, final IUIKitCallBack callBack) {
        this.extra = extra;
        if (extra != null) {
            extra.setTop(extra.isTop() || topIds.contains(extra.getId()));
        }
        V2TIMManager.getConversationManager().setConversationListener(conversationListener);
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                blacklist.clear();
                for (V2TIMFriendInfo friend : friends) {
                    blacklist.add(friend.getUserID());
                }
                loadPage(0, new ArrayList<>(), callBack);
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(TAG, code, desc);
                }
            }
        });
    }

    private void loadPage(long nextSeq, final List<ConversationInfo> loaded, final IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                for (V2TIMConversation conversation : result.getConversationList()) {
                    ConversationInfo old = provider.find(conversation.getConversationID());
                    if (old != null) {
                        refresh(old, conversation);
                        loaded.add(old);
                    } else {
                        loaded.add(convert(conversation));
                    }
                }
                if (!result.isFinished()) {
                    loadPage(result.getNextSeq(), loaded, callBack);
                    return;
                }
                if (extra != null) {
                    loaded.add(extra);
                }
                provider.setDataSource(loaded);
                updateUnreadTotal(countUnread());
                if (callBack != null) {
                    callBack.onSuccess(provider);
                }
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "getConversationList failed, code = " + code + ", desc = " + desc);
                if (callBack != null) {
                    callBack.onError(TAG, code, desc);
                }
            }
        });
    }

    private ConversationInfo convert(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setType(group ? ConversationInfo.TYPE_GROUP : ConversationInfo.TYPE_C2C);
        info.setConversationId(conversation.getConversationID());
        info.setId(group ? conversation.getGroupID() : conversation.getUserID());
        info.setTitle(conversation.getShowName());
        List<Object> icons = new ArrayList<>();
        if (!TextUtils.isEmpty(conversation.getFaceUrl())) {
            icons.add(conversation.getFaceUrl());
        } else if (group) {
            fillGroupIcons(info);
        }
        info.setIconUrlList(icons);
        info.setTop(topIds.contains(info.getId()));
        info.setCanRang(group || !blacklist.contains(info.getId()));
        refresh(info, conversation);
        return info;
    }

    private void refresh(ConversationInfo info, V2TIMConversation conversation) {
        info.setUnRead(conversation.getUnreadCount());
        info.setLastMessage(MessageInfoUtil.createMessageInfo(conversation.getLastMessage()));
        info.setAtInfoText(conversation.getGroupAtInfoList().isEmpty() ? null : "[有人@我]");
        info.setGroupRecvMsgOpt(conversation.getRecvOpt());
        if (info.isGroup() || !info.isHadRequestUserInfo()) {
            info.setTitle(conversation.getShowName());
        }
    }

    /** A group without its own face shows its first members' avatars. */
    private void fillGroupIcons(final ConversationInfo info) {
        V2TIMManager.getGroupManager().getGroupMemberList(info.getId(), 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                List<Object> icons = new ArrayList<>();
                for (V2TIMGroupMemberFullInfo member : result.getMemberInfoList()) {
                    if (icons.size() < 9 && !TextUtils.isEmpty(member.getFaceUrl())) {
                        icons.add(member.getFaceUrl());
                    }
                }
                info.setIconUrlList(icons);
                provider.update();
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "group icons of " + info.getId() + " failed: " + code + " " + desc);
            }
        });
    }

    private int countUnread() {
        int total = 0;
        for (ConversationInfo info : provider.getDataSource()) {
            if (!info.isGroup() || (info.getGroupRecvMsgOpt() != 1 && info.getGroupRecvMsgOpt() != 2)) {
                total += info.getUnRead();
            }
        }
        return total;
    }

    /** Sets the unread total and tells requestRefreshCallBack. */
    public void updateUnreadTotal(int unreadTotal) {
        mUnreadTotal = Math.max(0, unreadTotal);
        if (requestRefreshCallBack != null) {
            requestRefreshCallBack.success(mUnreadTotal);
        }
    }

    /** Whether the conversation with this user or group id is pinned. */
    public boolean isTopConversation(String id) {
        return topIds.contains(id);
    }

    /** Pins or unpins the conversation with this user or group id. */
    public void setConversationTop(String id, boolean isTop) {
        if (isTop) {
            topIds.add(id);
        } else {
            topIds.remove(id);
        }
        SharedPreferences prefs = prefs();
        if (prefs != null && user != null) {
            prefs.edit().putStringSet(user, new HashSet<>(topIds)).apply();
        }
        for (ConversationInfo info : provider.getDataSource()) {
            if (TextUtils.equals(id, info.getId())) {
                info.setTop(isTop);
            }
        }
        provider.update();
    }

    /** Toggles the pin of the conversation at position. */
    public void setConversationTop(int position, ConversationInfo conversation) {
        setConversationTop(conversation.getId(), !conversation.isTop());
    }

    /** Deletes the conversation at position, with its messages. */
    public void deleteConversation(int position, ConversationInfo conversation) {
        deleteConversation(conversation.getConversationId());
    }

    /** Deletes the conversation with this user (isGroup false) or group, with its messages. */
    public void deleteConversation(String id, boolean isGroup) {
        deleteConversation((isGroup ? "group_" : "c2c_") + id);
    }

    /** Deletes the conversation with this id ("c2c_…", "group_…" or the app's own row), with its messages. */
    public void deleteConversation(final String conversationId) {
        if (extra != null && TextUtils.equals(conversationId, extra.getConversationId())) {
            extra = null;
            provider.remove(conversationId);
            updateUnreadTotal(countUnread());
            return;
        }
        V2TIMManager.getConversationManager().deleteConversation(conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                provider.remove(conversationId);
                updateUnreadTotal(countUnread());
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "deleteConversation failed, code = " + code + ", desc = " + desc);
            }
        });
    }

    private static SharedPreferences prefs() {
        Context context = TUIKit.getAppContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
