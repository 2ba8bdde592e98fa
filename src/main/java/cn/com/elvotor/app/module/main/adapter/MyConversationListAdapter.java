/*
 * Binds instant-messaging conversations to rows of a swipeable list and turns taps on a row into
 * opening a chat, pinning, muting and deleting. Rows come from the list stored by setDataProvider.
 * onBindViewHolder looks up each row and hands it to convert, which fills the avatar, title,
 * last-message preview, draft, at-mention note, pin background and mute state, then wires the
 * click listeners. Taps on the pin, bell and delete icons go through ConversationItemListener to
 * ConversationManagerKit or the group and friendship managers of the Tencent IM SDK. Their
 * asynchronous success callbacks update the ConversationInfo and call notifyDataSetChanged so the
 * rows are bound again.
 */
package cn.com.elvotor.app.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.attention.activity.SystemMsgActivity;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.UnReadUtil;
import cn.com.elvotor.app.utils.tim.TimUtil;
import cn.com.elvotor.app.utils.tim.UserDBUtil;
import cn.com.elvotor.app.widget.dialog.CustomDialog;
import cn.com.elvotor.app.widget.dialog.MoreFunctionDialog;
import cn.com.fendevio.qcloud.tim.uikit.component.gatherimage.UserIconView;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.contact.ContactItemBean;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;
import cn.com.fendevio.qcloud.tim.uikit.utils.DateTimeUtil;
import cn.com.fendevio.qcloud.tim.uikit.utils.TUIKitConstants;
import cn.com.fendevio.qcloud.tim.uikit.utils.TUIKitLog;
import cn.com.fendevio.qcloud.tim.uikit.utils.ToastUtil;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyConversationListAdapter extends ConversationRecyclerAdapter<ConversationInfo> {

    private static final String TAG = "MyConversationListAdapt";

    /**
     * Local copy of the account's block list as ContactItemBean entries. loadBlackListData
     * replaces it as a whole, and addBlack and deleteBlack change it one id at a time.
     */
    private List<ContactItemBean> blackList = new ArrayList<>();

    /**
     * Created on the first startPopShow and reused afterwards, with its titles and callback
     * replaced on each call.
     */
    private MoreFunctionDialog moreFunctionDialog;

    /**
     * Starts as an empty list so getItemCount and getItem work before setDataProvider runs. After
     * that it holds the list returned by provider.getDataSource(), stored here without a copy.
     */
    private List<ConversationInfo> mDataSource = new ArrayList<>();

    /**
     * The block-list request is asynchronous, so blackList can still be empty while the first rows
     * bind.
     */
    public MyConversationListAdapter(Context mContext, int mLayoutId) {
        super(mContext, mLayoutId);
        loadBlackListData();
    }

    /**
     * Fetches the block list from the friendship manager. On success it clears blackList before
     * refilling it, so repeated calls do not pile up entries. On error it only logs and keeps the
     * previous contents.
     */
    public void loadBlackListData() {
        TUIKitLog.i("MyConversationListAdapt", "loadBlackListData");
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onError(int errorCode, String desc) {
                TUIKitLog.e(TAG, "getBlackList err code = " + errorCode + ", desc = " + desc);
            }

            @Override
            public void onSuccess(List<V2TIMFriendInfo> timFriendInfos) {
                blackList.clear();
                TUIKitLog.i(TAG, "getBlackList success: " + timFriendInfos.size());
                // An empty result is only logged, and blackList stays empty after the clear above.
                if (timFriendInfos.size() == 0) {
                    TUIKitLog.i(TAG, "getBlackList success but no data");
                }
                for (V2TIMFriendInfo info : timFriendInfos) {
                    ContactItemBean bean = new ContactItemBean();
                    bean.covertTIMFriend(info).setBlackList(true);
                    blackList.add(bean);
                }
            }
        });
    }

    /**
     * Rows are recycled, so every view that depends on the bean is set on both branches (shown or
     * gone, text cleared) to keep no state from the previous conversation. The preview text is
     * written in layers, and the later layer wins: revoke notice or last message, then the
     * custom-type label, then the draft.
     */
    @Override
    public void convert(ViewHolder holder, ConversationInfo bean, int position) {

        SwipeMenuLayout swipeLayout = holder.getView(R.id.swipe_layout);
        RelativeLayout rlDel = holder.getView(R.id.rl_del);
        // The system conversation has its delete area hidden, so it cannot be deleted from the
        // swipe menu.
        if (bean.getId().equals("SystemConversationId")) {
            rlDel.setVisibility(View.GONE);
        } else {
            rlDel.setVisibility(View.VISIBLE);
        }
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        ImageView ivNotDisturb = holder.getView(R.id.iv_not_disturb);
        TextView tvNum = holder.getView(R.id.tv_num);
        TextView tvUnread = holder.getView(R.id.tv_unread);
        // Hidden by default. Only a muted group with unread messages shows it, further down.
        tvUnread.setVisibility(View.GONE);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvAtInfo = holder.getView(R.id.conversation_at_msg);
        UserIconView userIconView = holder.getView(R.id.user_icon_view);
        // 显示群聊和单聊的样式
        if (bean.isGroup()) {
            // Groups pass every icon URL to the composite icon view and hide the single image.
            userIconView.setIconUrls(bean.getIconUrlList());
            userIconView.setVisibility(View.VISIBLE);
            ivIcon.setVisibility(View.GONE);
        } else {
            // One-to-one chats use only the first URL. With no URL the image is cleared, so a
            // recycled row does not show another user's avatar.
            if (bean.getIconUrlList() != null && bean.getIconUrlList().size() > 0) {
                GlideUtils.setImageView(bean.getIconUrlList().get(0), ivIcon, bean.getTitle());
            } else {
                ivIcon.setImageDrawable(null);
            }
            userIconView.setVisibility(View.GONE);
            ivIcon.setVisibility(View.VISIBLE);
        }

        UnReadUtil.setUnReadText(tvNum, bean.getUnRead());

        tvName.setText(bean.getTitle());
        // Tags the name view with this conversation's id. The user-info callback below compares
        // the tag to check that the holder still shows the same conversation before it writes.
        tvName.setTag(R.id.tv_name, bean.getId());

        MessageInfo lastMessage = bean.getLastMessage();

        // For a revoked last message the preview (extra) becomes a notice. Own messages get a "you
        // revoked" text. Group messages get the sender's group name card, or the sender id when
        // the card is empty, passed through covert2HTMLString and followed by the revoke text.
        // Others get an "other side revoked" text. This changes the shared MessageInfo itself, and
        // the result is rendered through Html.fromHtml below.
        if (lastMessage!=null && lastMessage.getStatus() == MessageInfo.MSG_STATUS_REVOKE) {
            if (lastMessage.isSelf()) {
                lastMessage.setExtra("您撤回了一条消息");
            } else if (lastMessage.isGroup()) {
                lastMessage.setExtra(TUIKitConstants.covert2HTMLString(TextUtils.isEmpty(lastMessage.getGroupNameCard()) ? lastMessage.getFromUser() : lastMessage.getGroupNameCard()) + "撤回了一条消息");
            } else {
                lastMessage.setExtra("对方撤回了一条消息");
            }
        }

        // Cleared first, so a conversation with no last message shows empty text instead of a
        // recycled row's values.
        tvContent.setText("");
        tvTime.setText("");
        // 显示最后一条消息和时间
        if (lastMessage != null) {
            if (lastMessage.getExtra() != null) {
                tvContent.setText(Html.fromHtml(lastMessage.getExtra().toString()));
            }
            // The message time is in seconds and Date takes milliseconds. The 1000L forces long
            // arithmetic, because in int any value above 2,147,483 seconds would overflow once
            // multiplied.
            tvTime.setText(DateTimeUtil.getTimeFormatText(new Date(lastMessage.getMsgTime() * 1000L)));
        }

        // 自定义消息显示
        if (lastMessage != null && lastMessage.getTimMessage()!=null) {
            // Known custom message types replace the preview with a fixed bracketed label. Any
            // other type matches no case and keeps the text set above.
            switch (TimUtil.requestMsgType(lastMessage.getTimMessage())) {
                case "favor_video":
                    tvContent.setText("[灵感视频]");
                    break;
                case "system_tip_msg":
                    tvContent.setText("[系统提示]");
                    break;
                case "im_group_invite":
                    tvContent.setText("[入群邀请]");
                    break;
                case "im_user_share":
                    tvContent.setText("[灵感用户]");
                    break;
                case "im_board_share":
                    tvContent.setText("[灵感集]");
                    break;
                case "im_atlas_share":
                    tvContent.setText("[灵感图集]");
                    break;
            }
        }

        // 如果有草稿字段 就显示草稿字段
        String chatMsg = BaseConfig.getChatMsg(bean.getId());
        // A non-empty saved draft for this conversation overrides every preview set above and is
        // shown with a draft prefix.
        if (!TextUtils.isEmpty(chatMsg)) {
            tvContent.setText("[草稿] " + chatMsg);
        }

        // The at-mention note appears in red only when there is text. Otherwise it is hidden,
        // which also resets recycled rows.
        if (TextUtils.isEmpty(bean.getAtInfoText())) {
            tvAtInfo.setVisibility(View.GONE);
        } else {
            tvAtInfo.setVisibility(View.VISIBLE);
            tvAtInfo.setText(bean.getAtInfoText());
            tvAtInfo.setTextColor(Color.RED);
        }

        LinearLayout llBg = holder.getView(R.id.ll_bg);
        // Pinned conversations use the color191919 background and all others use color121212.
        if (bean.isTop()) {
            llBg.setBackgroundColor(getContext().getResources().getColor(R.color.color191919));
        } else {
            llBg.setBackgroundColor(getContext().getResources().getColor(R.color.color121212));
        }

        // A tap on the system conversation opens SystemMsgActivity and clears its unread count. A
        // tap on any other conversation opens its chat.
        holder.getView(R.id.ll_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getId().equals("SystemConversationId")) {
                    // Lowers the global unread total by this conversation's count, except for
                    // groups set to not receive or to receive without notifying. changeGroupRang
                    // already took those counts out when it muted them. Example: total 10 and this
                    // conversation 3 gives updateUnreadTotal(7).
                    if (!bean.isGroup() || (bean.getGroupRecvMsgOpt() != V2TIMGroupInfo.V2TIM_GROUP_NOT_RECEIVE_MESSAGE && bean.getGroupRecvMsgOpt() != V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_NOT_NOTIFY_MESSAGE)) {
                        ConversationManagerKit.getInstance().updateUnreadTotal(ConversationManagerKit.getInstance().mUnreadTotal - bean.getUnRead());
                    }
                    // Zeroed only after the subtraction. Doing it earlier would subtract 0 and
                    // leave the total too high.
                    bean.setUnRead(0);
                    SystemMsgActivity.actionStart(getContext());
                    if (tvNum != null) {
                        // Redraws the badge at once with the zeroed count, without waiting for a
                        // rebind.
                        UnReadUtil.setUnReadText(tvNum, bean.getUnRead());
                    }
                } else {
                    startChatActivity(bean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The icon reflects the current pin state, and a tap pins or unpins through
        // setConversationTop.
        ImageView ivTop = holder.getView(R.id.iv_top);
        if (bean.isTop()) {
            ivTop.setImageResource(R.drawable.btn_download_dark);
        } else {
            ivTop.setImageResource(R.drawable.sidebar_top_dark);
        }
        // The listener keeps the position and bean as they were at this bind.
        ivTop.setOnClickListener(new ConversationItemListener(position, bean));

        RelativeLayout rlRang = holder.getView(R.id.rl_rang);
        ImageView ivRang = holder.getView(R.id.iv_rang);
        // The bell area is shown only for groups. A group counts as muted when its option is
        // not-receive or receive-without-notify. For a muted group with unread messages the
        // numeric badge is swapped for the tvUnread marker.
        if (bean.isGroup()) {
            rlRang.setVisibility(View.VISIBLE);
            if (bean.getGroupRecvMsgOpt() == V2TIMGroupInfo.V2TIM_GROUP_NOT_RECEIVE_MESSAGE || bean.getGroupRecvMsgOpt() == V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_NOT_NOTIFY_MESSAGE) {
                ivRang.setImageResource(R.drawable.icon_do_not_disturb_dark);
                ivNotDisturb.setAlpha(0.2f);
                ivNotDisturb.setVisibility(View.VISIBLE);
                if (bean.getUnRead()>0) {
                    tvNum.setVisibility(View.GONE);
                    tvUnread.setVisibility(View.VISIBLE);
                }
            } else {
                ivRang.setImageResource(R.drawable.notifiction_dark);
                ivNotDisturb.setVisibility(View.GONE);
            }
        } else {
            rlRang.setVisibility(View.GONE);
        }
        // ConversationItemListener sends groups to changeGroupRang and all other conversations to
        // changeUserRang.
        ivRang.setOnClickListener(new ConversationItemListener(position, bean));

        holder.getView(R.id.iv_del).setOnClickListener(new ConversationItemListener(position, bean));

        // Requests the profile once per ConversationInfo for one-to-one chats, skipping groups and
        // the system conversation. The flag is set only on a non-null result, so a failed lookup
        // is retried on the next bind.
        if (!bean.isHadRequestUserInfo() && !bean.isGroup() && !bean.getId().equals("SystemConversationId")) {
            TextView finalTvName = tvName;
            UserDBUtil.requestUserInfo(bean.getId(), new RequestCallBack() {
                @Override
                public void success(Object object) {
                    UserInfo userInfo = (UserInfo) object;
                    if (userInfo != null) {
                        bean.setHadRequestUserInfo(true);
                        List<Object> list = new ArrayList<>();
                        // The avatar becomes the only icon URL and the username becomes the title,
                        // so later binds and startChatActivity use the profile values.
                        list.add(userInfo.getData().getProfile_of().getAvatar());
                        bean.setIconUrlList(list);
                        bean.setTitle(userInfo.getData().getUsername());
                        // By the time the callback runs, the holder may show another conversation.
                        // The views are written only while the name tag still equals this bean's
                        // id.
                        if (ivIcon != null && finalTvName != null && bean.getId().equals(finalTvName.getTag(R.id.tv_name))) {
                            GlideUtils.setImageView(bean.getIconUrlList().get(0), ivIcon, bean.getTitle());
                            finalTvName.setText(bean.getTitle());
                        }
                    }
                }
            });
        }

    }

    /**
     * Passes the conversation type (group or one-to-one), id, title and icons to ChatActivity as
     * the "chatInfo" extra. FLAG_ACTIVITY_NEW_TASK lets startActivity work when getContext() is
     * not an Activity context.
     */
    private void startChatActivity(ConversationInfo bean) {
        ChatInfo chatInfo = new ChatInfo();
        // 2: 群聊, 1: 单聊
        chatInfo.setType(bean.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(bean.getId());
        chatInfo.setChatName(bean.getTitle());
        chatInfo.setIconUrlList(bean.getIconUrlList());
        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /**
     * The menu lists an unpin or pin entry, depending on isTop, and then a delete entry. The
     * callback receives the chosen title string and matches it against the same literals, so the
     * titles in titleList and the case labels must stay identical.
     */
    private void startPopShow(View view, int position, ConversationInfo bean) {
        if (moreFunctionDialog == null) {
            moreFunctionDialog = new MoreFunctionDialog(getContext());
        }
        List<String> titleList = new ArrayList<>();
        if (bean.isTop()) {
            titleList.add("取消置顶");
        } else {
            titleList.add("置顶聊天");
        }
        titleList.add("删除聊天");
        moreFunctionDialog.setData("更多选项", titleList, new RequestCallBack() {
            @Override
            public void success(Object data) {
                moreFunctionDialog.dismiss();
                switch ((String) data) {
                    case "置顶聊天":
                    case "取消置顶":
                        // Both pin labels call the same setConversationTop with the current bean.
                        ConversationManagerKit.getInstance().setConversationTop(position, bean);
                        break;
                    case "删除聊天":
                        ConversationManagerKit.getInstance().deleteConversation(position, bean);
                        break;
                }
            }
        });
        moreFunctionDialog.showAnimDialog();
    }

    /**
     * For one-to-one chats the bell works as a block switch. When isCanRang is true the user is
     * added to the block list, and otherwise removed from it.
     */
    private void changeUserRang(ConversationInfo bean) {
        if (bean.isCanRang()) {
            addBlack(bean);
        } else {
            deleteBlack(bean);
        }
    }

    /**
     * On success it records the id in blackList, sets canRang to false and binds every row again.
     * On error it shows the code and description in a toast and changes nothing locally.
     */
    private void addBlack(final ConversationInfo conversationInfo) {
        List<String> list = new ArrayList<>();
        list.add(conversationInfo.getId());
        V2TIMManager.getFriendshipManager().addToBlackList(list, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                TUIKitLog.e(TAG, "addBlackList err code = " + errorCode + ", desc = " + errorInfo);
                ToastUtil.toastShortMessage("Error code = " + errorCode + ", desc = " + errorInfo);
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                TUIKitLog.v(TAG, "addBlackList success");
                ContactItemBean itemBean = new ContactItemBean();
                itemBean.setId(conversationInfo.getId());
                blackList.add(itemBean);
                conversationInfo.setCanRang(false);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Mirrors addBlack. Local state changes only after the server confirms the removal, and an
     * error is only logged and shown in a toast.
     */
    private void deleteBlack(final ConversationInfo conversationInfo) {
        List<String> list = new ArrayList<>();
        list.add(conversationInfo.getId());
        V2TIMManager.getFriendshipManager().deleteFromBlackList(list, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                TUIKitLog.e(TAG, "deleteBlackList err code = " + errorCode + ", desc = " + errorInfo);
                ToastUtil.toastShortMessage("Error code = " + errorCode + ", desc = " + errorInfo);
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                TUIKitLog.i(TAG, "deleteBlackList success");
                // Scans from the end and stops after the first match, so one entry is removed even
                // if the id appears more than once.
                for (int i = blackList.size() - 1; i >= 0; i--) {
                    if (blackList.get(i).getId().equals(conversationInfo.getId())) {
                        blackList.remove(i);
                        break;
                    }
                }
                conversationInfo.setCanRang(true);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Picks the opposite option. A muted group (not-receive or not-notify) goes to receive, and
     * any other state goes to receive-without-notify, so a group in not-receive becomes receive on
     * the first tap.
     */
    private void changeGroupRang(final ConversationInfo bean) {
        int opt = bean.getGroupRecvMsgOpt() == V2TIMGroupInfo.V2TIM_GROUP_NOT_RECEIVE_MESSAGE || bean.getGroupRecvMsgOpt() == V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_NOT_NOTIFY_MESSAGE ? V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_MESSAGE : V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_NOT_NOTIFY_MESSAGE;
        V2TIMManager.getGroupManager().setReceiveMessageOpt(bean.getId(), opt, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // After the server accepts, it stores the new option and adjusts the global unread
                // total. Muting subtracts this group's unread count and unmuting adds it back.
                // Example: total 12, group unread 5, muting gives 7 and unmuting restores 12.
                bean.setGroupRecvMsgOpt(opt);
                if (bean.isGroup() && (bean.getGroupRecvMsgOpt() == V2TIMGroupInfo.V2TIM_GROUP_NOT_RECEIVE_MESSAGE || bean.getGroupRecvMsgOpt() == V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_NOT_NOTIFY_MESSAGE)) {
                    ConversationManagerKit.getInstance().updateUnreadTotal(ConversationManagerKit.getInstance().mUnreadTotal - bean.getUnRead());
                } else {
                    ConversationManagerKit.getInstance().updateUnreadTotal(ConversationManagerKit.getInstance().mUnreadTotal + bean.getUnRead());
                }
                notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "setReceiveMessageOpt err code = " + code + ", desc = " + desc);
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }
        });
    }

    /**
     * 使用IConversationProvider获取会话数据
     * 获取到的数据放到了mDataSource内
     */
    @Override
    public void setDataProvider(IConversationProvider provider) {
        //获取数据源
        mDataSource = provider.getDataSource();
        //只有ConversationProvider才把自己传给适配器
        if (provider instanceof ConversationProvider) {
            ConversationProvider baseProvider = (ConversationProvider) provider;
            baseProvider.attachAdapter(this);
        }
        // The whole list reference may have changed, so every row is bound again.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when the stored list is null, which can only happen if setDataProvider
        // stored a null from the provider.
        return mDataSource != null ? mDataSource.size() : 0;
    }

    /**
     * 对应position位置上的数据
     * @param position 数据位置
     */
    @Override
    public ConversationInfo getItem(int position) {
        // An empty list returns null instead of throwing. On a non-empty list an out-of-range
        // position still throws IndexOutOfBoundsException from List.get.
        return mDataSource.size()==0?null:mDataSource.get(position);

    }

    /**
     * 增加一条数据
     * @param position 增加的位置
     * @param data 数据
     */
    public void addItem(int position, ConversationInfo data) {
        // The position must lie between 0 and the current size, or List.add throws. The insert
        // notification is followed by a full refresh.
        mDataSource.add(position, data);
        notifyItemInserted(position);
        notifyDataSetChanged();
    }

    public void removeItem(int position){
        // The position must be an existing index, or List.remove throws.
        mDataSource.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * 刷新指定
     * @param convId 会话id
     */
    public void notifyDataSourceChanged(String convId) {
        // Matches on getConversationId, not getId. Only the first matching row is bound again, and
        // an unknown id changes nothing.
        for (int i = 0; i < mDataSource.size(); i++) {
            ConversationInfo conversationInfo = mDataSource.get(i);
            if (TextUtils.equals(convId, conversationInfo.getConversationId())) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConversationInfo conversation = getItem(position);
        convert(holder, conversation, position);
    }

    /**
     * A new instance is attached to each icon on every bind. onClick dispatches on the clicked
     * view's id, so one class serves the pin, bell and delete icons.
     */
    public class ConversationItemListener implements View.OnClickListener {
        private int position;
        private ConversationInfo info;

        public ConversationItemListener(int position, ConversationInfo info) {
            this.position = position;
            this.info = info;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.iv_top:
                    ConversationManagerKit.getInstance().setConversationTop(position, info);
                    break;
                case R.id.iv_rang:
                    if (info.isGroup()) {
                        changeGroupRang(info);
                    } else {
                        changeUserRang(info);
                    }
                    break;
                case R.id.iv_del:
                    // Deletion waits for confirmation. The callback returns early for a null
                    // result or "left", and any other result deletes the conversation by
                    // getConversationId and then clears its history by getId, through the group or
                    // user variant according to isGroup.
                    CustomDialog dialog = new CustomDialog(getContext(), "删除对话？", "删除对话后，聊天记录将被清空");
                    dialog.sure.setText("删除");
                    dialog.sure.setTextColor(Color.parseColor("#EF3741"));
                    dialog.setOutNoCanClose();
                    dialog.sureCallBack = new RequestCallBack() {
                        @Override
                        public void success(Object object) {
                            if (object == null || object.toString().equals("left")) {
                                return;
                            }
                            ConversationManagerKit.getInstance().deleteConversation(info.getConversationId());
                            if (info.isGroup()) {
                                TimUtil.deleteConversationChatHistoryGroup(info.getId(), new RequestCallBack() {
                                    @Override
                                    public void success(Object object) {

                                    }
                                });
                            } else {
                                TimUtil.deleteConversationChatHistoryUser(info.getId(), new RequestCallBack() {
                                    @Override
                                    public void success(Object object) {

                                    }
                                });
                            }
                        }
                    };
                    dialog.show();

                    break;
            }
            // Reports the click to the analytics SDK after the action has been dispatched.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

    }
}
