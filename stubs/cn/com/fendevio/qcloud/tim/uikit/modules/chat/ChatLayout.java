/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) ChatLayout: a whole chat, built in
 * code — title bar, the stranger bar (tip and follow button, the app fills them), the message list
 * and the input. setChatInfo opens a one-to-one or group chat: its messages are loaded from the IM
 * SDK (earlier ones when scrolled to the top), new ones arrive as they come and the chat is marked
 * read; the input sends. A send to a user on the blacklist (setV2TIMFriendInfos) is not made and a
 * tip is saved instead, as is a tip when the other user has blocked this one. MessageEvent
 * REFRESH_CHAT for this chat (posted when the app sends or saves a message into it) reloads it, and
 * so does DELETE_CONVERSATION (posted after a history is cleared): it then shows what the IM SDK holds.
 */
package cn.com.fendevio.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.utils.tim.TimMsgUtil;
import cn.com.fendevio.qcloud.tim.uikit.component.AudioPlayer;
import cn.com.fendevio.qcloud.tim.uikit.component.TitleBarLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import cn.com.fendevio.qcloud.tim.uikit.utils.TUIKitLog;
import cn.com.fendevio.qcloud.tim.uikit.utils.ToastUtil;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatLayout extends LinearLayout {

    private static final String TAG = "ChatLayout";
    private static final int PAGE = 20;
    private static final String DESC_IN_BLACKLIST = "This identifier is in blacklist. Fail to send this message!";

    /** The bar under the title for a chat with someone the user does not follow. */
    public LinearLayout llStrangerTip;
    public TextView tvTip;
    public ImageView ivFollow;
    public InputLayout mInputLayout;

    private TitleBarLayout mTitleBar;
    private MessageLayout mMessageLayout;
    private MessageListAdapter mAdapter;
    private ChatInfo mChatInfo;
    private final List<String> blacklist = new ArrayList<>();
    private boolean loading;
    private boolean noMore;
    private boolean listening;

    /**
     * Only new messages are handled here, so a message recalled by its sender stays as it was and
     * no read receipt changes a sent message, while TUIKit's chat manager also listens for recalls
     * and receipts.
     */
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (belongsHere(msg)) {
                mAdapter.add(MessageInfoUtil.createMessageInfo(msg));
                mMessageLayout.scrollToEnd();
                markRead();
            }
        }
    };

    public ChatLayout(Context context) {
        super(context);
        init();
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        mTitleBar = new TitleBarLayout(getContext());
        addView(mTitleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        llStrangerTip = new LinearLayout(getContext());
        llStrangerTip.setOrientation(HORIZONTAL);
        llStrangerTip.setGravity(Gravity.CENTER_VERTICAL);
        llStrangerTip.setPadding(dp(12), dp(8), dp(12), dp(8));
        llStrangerTip.setBackgroundColor(Color.parseColor("#191919"));
        llStrangerTip.setVisibility(GONE);
        tvTip = new TextView(getContext());
        tvTip.setTextColor(Color.LTGRAY);
        tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        llStrangerTip.addView(tvTip, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        ivFollow = new ImageView(getContext());
        ivFollow.setImageResource(android.R.drawable.ic_input_add);
        llStrangerTip.addView(ivFollow, new LayoutParams(dp(28), dp(28)));
        addView(llStrangerTip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mMessageLayout = new MessageLayout(getContext());
        addView(mMessageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        mInputLayout = new InputLayout(getContext());
        addView(mInputLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Sets the parts up: the message list with its adapter, the input's sending, earlier messages, deleting. */
    public void initDefault() {
        if (mAdapter == null) {
            mAdapter = new MessageListAdapter(mMessageLayout);
            mMessageLayout.setAdapter(mAdapter);
        }
        mInputLayout.setMessageHandler(msg -> sendMessage(msg, false));
        mMessageLayout.setMessageHandler(new MessageLayout.MessageHandler() {
            @Override
            public void loadMore() {
                loadMessages(false);
            }

            @Override
            public void deleteMessage(int index, MessageInfo messageInfo) {
                ChatLayout.this.deleteMessage(index, messageInfo);
            }
        });
    }

    /** Opens the chat: title, messages, new messages as they come. */
    public void setChatInfo(ChatInfo chatInfo) {
        if (mAdapter == null) {
            initDefault();
        }
        mChatInfo = chatInfo;
        mTitleBar.tvTitle.setText(chatInfo.getChatName());
        mInputLayout.setChatInfo(chatInfo);
        if (isGroup()) {
            GroupChatManagerKit.getInstance().setCurrentChat(this);
            updateGroupName(chatInfo);
        }
        if (!listening) {
            listening = true;
            V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        noMore = false;
        mAdapter.setData(new ArrayList<>());
        loadMessages(true);
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    /** The user's blacklist: sending to these users is not made. */
    public void setV2TIMFriendInfos(List<V2TIMFriendInfo> friendInfos) {
        blacklist.clear();
        if (friendInfos != null) {
            for (V2TIMFriendInfo info : friendInfos) {
                blacklist.add(info.getUserID());
            }
        }
    }

    /** Shows the group's current name and member count in the title. */
    public void updateGroupName(final ChatInfo chatInfo) {
        if (chatInfo == null || chatInfo.getType() != V2TIMConversation.V2TIM_GROUP) {
            return;
        }
        mTitleBar.tvTitle.setText(chatInfo.getChatName());
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(chatInfo.getId()),
                new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> results) {
                        if (!results.isEmpty() && results.get(0).getResultCode() == 0) {
                            String name = chatInfo.getChatName() != null ? chatInfo.getChatName()
                                    : results.get(0).getGroupInfo().getGroupName();
                            mTitleBar.tvTitle.setText(name + "(" + results.get(0).getGroupInfo().getMemberCount() + ")");
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIKitLog.e(TAG, "getGroupsInfo failed, code = " + code + ", desc = " + desc);
                    }
                });
    }

    /** Sends msg to this chat (retry: it is already in the list). */
    public void sendMessage(final MessageInfo msg, boolean retry) {
        if (mChatInfo == null || msg == null) {
            return;
        }
        final String id = mChatInfo.getId();
        if (!isGroup() && blacklist.contains(id)) {
            TimMsgUtil.saveSystemTipMessage(id, "你已拉黑对方，解除拉黑可恢复正常聊天");
            return;
        }
        msg.setSelf(true);
        msg.setGroup(isGroup());
        msg.setStatus(MessageInfo.MSG_STATUS_SENDING);
        if (!retry) {
            mAdapter.add(msg);
        } else {
            mAdapter.update(msg);
        }
        mMessageLayout.scrollToEnd();
        // The null argument means the message carries no offline push info, while TUIKit's chat
        // manager attaches a push title and text so a receiver who is offline is notified.
        V2TIMManager.getMessageManager().sendMessage(msg.getTimMessage(), isGroup() ? null : id, isGroup() ? id : null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        msg.setId(v2TIMMessage.getMsgID());
                        msg.setMsgTime(v2TIMMessage.getTimestamp());
                        msg.setFromUser(v2TIMMessage.getSender());
                        msg.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        mAdapter.update(msg);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        msg.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        mAdapter.update(msg);
                        if (DESC_IN_BLACKLIST.equals(desc)) {
                            TimMsgUtil.saveSystemTipMessage(id, "消息已发出，但被对方拒收了。");
                        } else {
                            ToastUtil.toastLongMessage("发送失败 " + code + ", " + desc);
                        }
                    }
                });
    }

    /** Leaves the chat: no more new messages, no more reloads. */
    public void exitChat() {
        if (listening) {
            listening = false;
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
        GroupChatManagerKit.getInstance().clearCurrentChat(this);
        AudioPlayer.getInstance().stopPlay();
    }

    /**
     * MessageEvent.REFRESH_CHAT with this chat's id, or DELETE_CONVERSATION (posted, with no id, after a
     * chat's history is cleared or a conversation deleted): reloads the messages shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if ((event.getId() == MessageEvent.REFRESH_CHAT && mChatInfo != null && event.getMessage() != null
                && event.getMessage().length > 0 && mChatInfo.getId().equals(event.getMessage()[0]))
                || (event.getId() == MessageEvent.DELETE_CONVERSATION && mChatInfo != null)) {
            noMore = false;
            loadMessages(true);
        }
    }

    /** latest: the newest page (replacing what is shown, at least as many as shown); else the page before the oldest shown. */
    private void loadMessages(final boolean latest) {
        if (mChatInfo == null || loading || (!latest && noMore)) {
            return;
        }
        MessageInfo oldest = null;
        if (!latest) {
            for (MessageInfo info : mAdapter.getData()) {
                if (info.getTimMessage() != null && info.getTimMessage().getSeq() > 0) {
                    oldest = info;
                    break;
                }
            }
            if (oldest == null) {
                return;
            }
        }
        final int count = latest ? Math.max(PAGE, mAdapter.getData().size()) : PAGE;
        loading = true;
        mAdapter.setLoading(!latest);
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                loading = false;
                mAdapter.setLoading(false);
                if (messages.size() < count) {
                    noMore = true;
                }
                List<MessageInfo> infos = new ArrayList<>();
                for (int i = messages.size() - 1; i >= 0; i--) {
                    infos.add(MessageInfoUtil.createMessageInfo(messages.get(i)));
                }
                if (latest) {
                    mAdapter.setData(infos);
                    mMessageLayout.scrollToEnd();
                    markRead();
                } else {
                    mAdapter.addFront(infos);
                }
            }

            @Override
            public void onError(int code, String desc) {
                loading = false;
                mAdapter.setLoading(false);
                TUIKitLog.e(TAG, "loadChatMessages failed, code = " + code + ", desc = " + desc);
            }
        };
        V2TIMMessage last = oldest == null ? null : oldest.getTimMessage();
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(mChatInfo.getId(), count, last, callback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(mChatInfo.getId(), count, last, callback);
        }
    }

    private void deleteMessage(final int index, final MessageInfo messageInfo) {
        if (messageInfo.getTimMessage() == null || messageInfo.getStatus() != MessageInfo.MSG_STATUS_SEND_SUCCESS) {
            mAdapter.remove(mAdapter.getData().indexOf(messageInfo));
            return;
        }
        V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(messageInfo.getTimMessage(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                mAdapter.remove(mAdapter.getData().indexOf(messageInfo));
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("删除失败 " + code + ", " + desc);
            }
        });
    }

    private void markRead() {
        if (mChatInfo == null) {
            return;
        }
        if (isGroup()) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(mChatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(mChatInfo.getId(), null);
        }
    }

    private boolean belongsHere(V2TIMMessage msg) {
        if (mChatInfo == null || msg == null) {
            return false;
        }
        if (isGroup()) {
            return mChatInfo.getId().equals(msg.getGroupID());
        }
        return msg.getGroupID() == null && mChatInfo.getId().equals(msg.getUserID());
    }

    private boolean isGroup() {
        return mChatInfo != null && mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
