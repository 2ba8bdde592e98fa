/*
 * Builds the chat bubble for a group invite and handles joining the group. onDraw styles the
 * bubble by sender, then fetches the group's info over HTTP to fill the member avatars, recording
 * on the payload whether that lookup failed. The agree button reads that flag, may retry the
 * lookup, and then calls joinGroup. joinGroup goes through V2TIMManager. On success, or when the
 * user is already a member, turnToGroup opens ChatActivity for the group.
 */
package cn.com.elvotor.app.utils.tim.controller;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.chat.databean.GroupInfoBean;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.tim.bean.TimGroupInviteCellMsg;
import cn.com.elvotor.app.widget.toast.MyToast;
import cn.com.fendevio.qcloud.tim.uikit.component.gatherimage.UserIconView;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.ChatLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义消息UI类 TimGroupInviteCellMsg
 */
public class TIMGroupInviteCellUIController {

    private static final String TAG = TIMGroupInviteCellUIController.class.getSimpleName();

    /**
     * Inflates a new view for each bind and adds it to the holder.
     */
    public static void onDraw(MessageCustomHolder holder, MessageInfo msg, TimGroupInviteCellMsg data, ChatLayout layout, int position) {

        View rootView = LayoutInflater.from(layout.getContext()).inflate(R.layout.item_group_invite_cell_msg, null, false);
        TextView tv_invite_tip = rootView.findViewById(R.id.tv_invite_tip);
        UserIconView user_icon_view = rootView.findViewById(R.id.user_icon_view);
        TextView tv_group_name = rootView.findViewById(R.id.tv_group_name);
        TextView tv_agree = rootView.findViewById(R.id.tv_agree);
        LinearLayout ll_status = rootView.findViewById(R.id.ll_status);
        LinearLayout ll_bg = rootView.findViewById(R.id.ll_bg);

        holder.addMessageContentView(rootView);

        // An invite the user sent gets the purple background, hides the status row and reads
        // "已发送邀请" ("invite sent"). A received invite shows the status row and reads "邀请你加入群聊"
        // ("invites you to join the group chat").
        if (msg.isSelf()) {
            ll_bg.setBackgroundResource(R.drawable.fillet_all_a558fc_20);
            ll_status.setVisibility(View.GONE);
            tv_invite_tip.setText("已发送邀请");
        } else {
            ll_bg.setBackgroundResource(R.drawable.fillet_all_292929_20);
            ll_status.setVisibility(View.VISIBLE);
            tv_invite_tip.setText("邀请你加入群聊");
        }

        tv_group_name.setText(data.getGroupName());

        // The same helper serves both this first lookup and the retry in the agree button's
        // listener.
        HttpCommonUtil commonUtil = new HttpCommonUtil();
        // On success, each member's avatar is added to the icon view and the dismissed flag is
        // cleared. On error the flag is set, and the agree button reads it.
        commonUtil.imGroupInfo(data.getGroupID(), new RequestCallBack() {
            @Override
            public void success(Object o) {
                GroupInfoBean groupInfoBean = (GroupInfoBean) o;
                List<Object> list = new ArrayList<>();
                for (GroupInfoBean.DataBean.MemberListBean memberListBean : groupInfoBean.getData().getMemberList()) {
                    list.add(memberListBean.getAvatar());
                }
                user_icon_view.setIconUrls(list);
                data.setDismiss(false);
            }

            @Override
            public void error(Object o) {
                super.error(o);
                data.setDismiss(true);
            }
        });

        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dismissed check comes first: the group info is asked for again, and the
                // disbanded toast shows only if that also fails. Otherwise your own invite does nothing.
                if (data.isDismiss()) {
                    // A successful retry clears the flag, so later taps skip the lookup and go
                    // straight to the join.
                    commonUtil.imGroupInfo(data.getGroupID(), new RequestCallBack() {
                        @Override
                        public void success(Object o) {
                            data.setDismiss(false);
                            if (!msg.isSelf()) {
                                joinGroup(rootView.getContext(), data.getGroupID(), data.getGroupName());
                            }
                        }

                        @Override
                        public void error(Object o) {
                            super.error(o);
                            showToast("该群聊已被解散");
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                if (msg.isSelf()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                joinGroup(rootView.getContext(), data.getGroupID(), data.getGroupName());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    /**
     * Sends an empty join message. Both the success path and the already-member path end in
     * turnToGroup.
     */
    private static void joinGroup(final Context context, final String groupId, final String groupName) {
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.e("addGroup success");
                turnToGroup(context, groupId, groupName);
            }

            @Override
            public void onError(int code, String desc) {
                String msg = "";
                // Code 10007 adds a reason to the toast, for example "加入群聊失败，无权限加入" ("failed to
                // join, no permission"). Any other code, except 10013, shows only "加入群聊失败" and
                // logs the code and description.
                switch (code) {
                    case 10007:
                        msg = "，无权限加入";
                        break;
                    case 10013:
                        // already a member of the group
                        turnToGroup(context, groupId, groupName);
                        return;
                }
                showToast("加入群聊失败" + msg);
                LogUtil.e("addGroup err code = " + code + ", desc = " + desc);
            }
        });
    }

    /**
     * Packs the group id and name into a group-type ChatInfo extra named "chatInfo".
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an Activity.
     */
    private static void turnToGroup(Context context, String groupId, String groupName) {
        ChatInfo chatInfo = new ChatInfo();
        // 2 = group chat
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        chatInfo.setChatName(groupName);
        chatInfo.setId(groupId);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Uses the application instance as the context, so the toast does not depend on the bubble's
     * view.
     */
    public static void showToast(String msg) {
        MyToast.showToast(MyApplication.getInstance(), msg);
    }
}
