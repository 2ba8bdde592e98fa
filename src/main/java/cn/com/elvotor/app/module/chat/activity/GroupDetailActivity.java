/*
 * Shows one chat group's details screen. It reads the group id from the launch extras, then asks
 * the IM SDK for the group's info and for the current user's member record in that group, and
 * fills the title, name, notice, member list and two switches from the replies. The cached
 * infoResult and userInfo drive later clicks: the user's role decides edit rights and whether the
 * bottom action dismisses or quits the group. EventBus events both tell other screens about
 * changes and patch the cached info after edits made elsewhere.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.chat.contract.GroupDetailContract;
import cn.com.elvotor.app.module.chat.presenter.GroupDetailPresenter;
import cn.com.elvotor.app.module.mine.activity.ReportActivity;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.tim.TimUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.dialog.CustomDialog;
import cn.com.elvotor.app.widget.recyclerview.NoScrollRecyclerView;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 群聊详情
 */
public class GroupDetailActivity extends BaseActivity<GroupDetailPresenter> implements GroupDetailContract.View {

    @BindView(R.id.tv_title)
    AliBoldTextView tvTitle;
    @BindView(R.id.recyclerView_group_member)
    NoScrollRecyclerView recyclerViewGroupMember;
    @BindView(R.id.rl_more_member)
    RelativeLayout rlMoreMember;
    @BindView(R.id.btnSwitch_top)
    Switch btnSwitchTop;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_announcement)
    TextView tvAnnouncement;
    @BindView(R.id.btnSwitch_rang)
    Switch btnSwitchRang;
    @BindView(R.id.tv_delete_conversation)
    TextView tvDeleteConversation;

    /**
     * Read from the "groupId" extra in initData; every SDK call and the "group_" conversation key
     * are built from it.
     */
    private String groupId;
    /**
     * Null until the group info request succeeds; click handlers and getGroupName check it first,
     * and onEventCallBack edits it in place so later screens see renamed values.
     */
    private V2TIMGroupInfoResult infoResult;
    /**
     * The signed-in user's member record in this group, null until requestUserDetail succeeds; the
     * role checks read it.
     */
    private V2TIMGroupMemberFullInfo userInfo;
    /**
     * Raised only while onError puts the do-not-disturb switch back, so the listener skips that
     * change instead of sending a second SDK request.
     */
    private boolean rangReverting;

    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public void hideMoreMemberView() {
        if (rlMoreMember != null) {
            rlMoreMember.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData(Bundle extras) {
        super.initData(extras);
        // getString gives null if the extra is absent, which would leave groupId null for every
        // later call.
        groupId = extras.getString("groupId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_detail;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // The member list is set up before requestGroupDetail's callback hands data to the
        // presenter; the two SDK requests may then finish in either order.
        mPresenter.initRecyclerViewGroupMember(recyclerViewGroupMember); // 初始化成员列表
        requestGroupDetail(); // 请求群详情
        initSwitch(); // 初始化置顶开关
        requestUserDetail(); // 请求用户信息
    }

    private void requestUserDetail() {
        List<String> userList = new ArrayList<>();
        // Only the current user's uid is asked for, so the first entry of the reply is taken as
        // that user.
        userList.add(mPresenter.getmDataManager().getUserInfo().getData().getUid());
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, userList, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                // An empty reply leaves userInfo null, so isOwner stays false and the label keeps
                // its layout text.
                if (v2TIMGroupMemberFullInfos.size() > 0) {
                    userInfo = v2TIMGroupMemberFullInfos.get(0);
                    // Owners get the dismiss wording and everyone else the quit wording; the click
                    // handler branches on the same check.
                    if (isOwner()) {
                        tvDeleteConversation.setText("删除并解散");
                    } else {
                        tvDeleteConversation.setText("删除并退出");
                    }
                }
            }
        });
    }

    private void initSwitch() {
        btnSwitchTop.setChecked(ConversationManagerKit.getInstance().isTopConversation(groupId));
        btnSwitchTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ConversationManagerKit.getInstance().setConversationTop(groupId, isChecked);

                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    private void requestGroupDetail() {
        List<String> groupIDList = new ArrayList<>();
        groupIDList.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // One id was requested, so only the first result is used; an empty reply leaves
                // the screen unfilled.
                if (v2TIMGroupInfoResults.size() > 0) {
                    infoResult = v2TIMGroupInfoResults.get(0);
                    fillViewData(infoResult);
                }
            }
        });
    }

    private void fillViewData(V2TIMGroupInfoResult infoResult) {
        V2TIMGroupInfo groupInfo = infoResult.getGroupInfo();
        // For example, a member count of 12 gives the title 群聊详情（12）.
        tvTitle.setText("群聊详情（" + groupInfo.getMemberCount() + "）");

        mPresenter.fillGroupMemberData(infoResult);
        tvName.setText(groupInfo.getGroupName());
        tvAnnouncement.setText(groupInfo.getNotification());
        // 设置群免打扰开关
        btnSwitchRang.setChecked(infoResult.getGroupInfo().getRecvOpt() == V2TIMGroupInfo.V2TIM_GROUP_NOT_RECEIVE_MESSAGE || infoResult.getGroupInfo().getRecvOpt() == V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_NOT_NOTIFY_MESSAGE);
        // The switch shows on for both not-receive and receive-without-notify. The listener is
        // attached after setChecked, so filling the first state sends no request.
        btnSwitchRang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (rangReverting) {
                    return;
                }
                // The rangReverting check above keeps the rollback in changeGroupRang from coming
                // back here as a new request.
                changeGroupRang(infoResult.getGroupInfo().getGroupID(), isChecked);

                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    /**
     * On maps to receive-without-notify and off to normal receive, so a group set to not-receive,
     * which also shows as on, is replaced once the user toggles it.
     */
    private void changeGroupRang(String groupId, boolean isChecked) {
        int flag;
        if (isChecked) {
            flag = V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_NOT_NOTIFY_MESSAGE;
        } else {
            flag = V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_MESSAGE;
        }
        V2TIMManager.getGroupManager().setReceiveMessageOpt(groupId, flag, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                showToast("设置免打扰失败");
                // The switch goes back to its earlier position with the flag raised around the
                // call, so the listener ignores this change.
                rangReverting = true;
                btnSwitchRang.setChecked(!isChecked);
                rangReverting = false;
            }

            @Override
            public void onSuccess() {
                // Other screens learn the new option through this event, which carries the group
                // id and the flag that was set.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_GROUP_RANG, groupId, flag));
            }
        });
    }

    /**
     * Entry point: the group id travels as the "groupId" extra that initData reads.
     */
    public static void actionStart(Context context, String groupId) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        IntentUtil.intentToActivity(context, GroupDetailActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler after the base onCreate has run.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_back, R.id.rl_more_member, R.id.tv_hide_conversation, R.id.tv_clear_chat_history, R.id.tv_report, R.id.tv_delete_conversation, R.id.ll_group_code, R.id.ll_group_name, R.id.ll_announcement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_group_code: // 群二维码
                // Ignored until group info has loaded, since the face URL and name come from it.
                if(infoResult != null) {
                    GroupCodeActivity.actionStart(getActivityContext(), groupId, infoResult.getGroupInfo().getFaceUrl(), infoResult.getGroupInfo().getGroupName());
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_more_member:  // 查看更多群成员
                // Passes the current name, which is empty before info loads, and the edit right to
                // the member screen.
                GroupMemberActivity.actionStart(getActivityContext(), groupId, getGroupName(), checkAlterPermission());
                break;
            case R.id.tv_clear_chat_history: // 清空聊天记录
                CustomDialog customDialog = new CustomDialog(getActivity(), "清空聊天记录？", "清空聊天记录后，将无法找回");
                customDialog.sure.setText("清空");
                customDialog.sure.setTextColor(Color.parseColor("#EF3741"));
                customDialog.setOutNoCanClose();
                customDialog.sureCallBack = new RequestCallBack() {
                    @Override
                    public void success(Object o) {
                        // The dialog callback acts only on a non-null argument whose text isn't
                        // "left"; every confirm dialog here uses the same test.
                        if (null != o && !o.toString().equals("left")) {
                            mPresenter.startLoading();
                            TimUtil.deleteConversationChatHistoryGroup(groupId, new RequestCallBack() {
                                @Override
                                public void success(Object o) {
                                    // The result appears 1500 ms later on the main thread, and the
                                    // loading indicator stays up until then; DELETE_CONVERSATION
                                    // is posted at that moment.
                                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mPresenter.closeLoading();
                                            showToast("清空聊天记录成功");
                                            EventBus.getDefault().post(new MessageEvent(MessageEvent.DELETE_CONVERSATION));
                                        }
                                    }, 1500);
                                }
                            });
                        }
                    }
                };
                customDialog.show();
                break;
            case R.id.ll_group_name: // 修改群名称
                // Permission is checked before the info, so an ordinary member gets the toast even
                // before info loads; return leaves the handler at once.
                if (!checkAlterPermission()) {
                    showToast("无权限修改");
                    return;
                }
                if (infoResult != null) {
                    AlterGroupNameActivity.actionStart(getActivity(), groupId, infoResult.getGroupInfo().getGroupName());
                }
                break;
            case R.id.ll_announcement: // 群公告
                if (!checkAlterPermission()) {
                    showToast("无权限修改");
                    return;
                }
                if (infoResult != null) {
                    AlterGroupNotificationActivity.actionStart(getActivity(), groupId, infoResult.getGroupInfo().getNotification());
                }
                break;
            case R.id.tv_report: // 举报
                ReportActivity.actionStart(getActivity(), groupId, 7);
                break;
            case R.id.tv_delete_conversation:    // 删除并退出/删除并解散
                // isOwner is false until userInfo loads, so early taps take the quit path.
                if(isOwner()){
                    showDismissGroupDialog();
                } else {
                    showQuitGroupDialog();
                }
                break;
            case R.id.tv_hide_conversation:   // 隐藏对话
                CustomDialog hideDialog = new CustomDialog(getActivity(), "隐藏对话？", "隐藏不会清空聊天记录，可通过搜索找回对话");
                hideDialog.sure.setText("隐藏");
                hideDialog.sure.setTextColor(Color.parseColor("#A558FC"));
                hideDialog.setOutNoCanClose();
                hideDialog.sureCallBack = new RequestCallBack() {
                    @Override
                    public void success(Object o) {
                        if (null != o && !o.toString().equals("left")) {
                            // Group conversation keys are the id with a "group_" prefix; for
                            // example, id 123 becomes group_123.
                            ConversationManagerKit.getInstance().deleteConversation("group_" + groupId);
                            showToast("隐藏会话成功");
                        }
                    }
                };
                hideDialog.show();
                break;
        }
    }

    /**
     * Both confirm dialogs use the same setup; only their texts and the final SDK call differ.
     */
    private void showDismissGroupDialog() {
        CustomDialog customDialog = new CustomDialog(getActivity(), "删除并解散？", "删除并解散后，将不再接收次群聊信息");
        customDialog.sure.setText("确定");
        customDialog.sure.setTextColor(Color.parseColor("#A558FC"));
        customDialog.setOutNoCanClose();
        customDialog.sureCallBack = new RequestCallBack() {
            @Override
            public void success(Object o) {
                if (null != o && !o.toString().equals("left")) {
                    dismissGroup();
                }
            }
        };
        customDialog.show();
    }
    private void showQuitGroupDialog() {
        CustomDialog customDialog = new CustomDialog(getActivity(), "删除并退出？", "删除并退出后，将不再接收次群聊信息");
        customDialog.sure.setText("确定");
        customDialog.sure.setTextColor(Color.parseColor("#A558FC"));
        customDialog.setOutNoCanClose();
        customDialog.sureCallBack = new RequestCallBack() {
            @Override
            public void success(Object o) {
                if (null != o && !o.toString().equals("left")) {
                    quitGroup();
                }
            }
        };
        customDialog.show();
    }

    /*
     * 解散群聊
     * */
    private void dismissGroup() {
        V2TIMManager.getInstance().dismissGroup(groupId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                showToast("解散群组失败");
            }

            @Override
            public void onSuccess() {
                // Once the group is gone, the local conversation is removed, GroupChatManagerKit
                // is told of the exit, listeners get DELETE_CONVERSATION and this screen finishes.
                ConversationManagerKit.getInstance().deleteConversation("group_" + groupId);
                GroupChatManagerKit.getInstance().onGroupForceExit();
                showToast("删除并解散成功");
                EventBus.getDefault().post(new MessageEvent(MessageEvent.DELETE_CONVERSATION));
                finish();
            }
        });
    }

    /*
     * 退出群聊
     * */
    private void quitGroup() {
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                showToast("退出群组失败");
            }
            @Override
            public void onSuccess() {
                // Same clean-up as dismissGroup, run after a successful quit.
                ConversationManagerKit.getInstance().deleteConversation("group_" + groupId);
                GroupChatManagerKit.getInstance().onGroupForceExit();
                showToast("删除并退出成功");
                EventBus.getDefault().post(new MessageEvent(MessageEvent.DELETE_CONVERSATION));
                finish();
            }
        });
    }

    /*
     * 判断用户权限
     * */
    @Override
    public boolean checkAlterPermission() {
        // Before the member lookup succeeds this returns true; after it, any role other than
        // ordinary member may edit.
        if (userInfo == null) {
            return true;
        }
        return userInfo.getRole() != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
    }
    @Override
    public boolean isOwner() {
        // Only the super role counts as owner, and a null userInfo gives false.
        return userInfo != null && userInfo.getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER;
    }

    @Override
    public String getGroupName() {
        // Empty string while info hasn't loaded; the member screen receives this value.
        if (infoResult != null) {
            return infoResult.getGroupInfo().getGroupName();
        }
        return "";
    }

    /*
     * 接收 event bus 事件
     * */
    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // 修改群名称成功后
        if (event.getId() == MessageEvent.ALTER_GROUP_NAME) {
            // These events carry the group id at index 0 and the new value at index 1, and both
            // are cast to String.
            String groupID = (String) event.getMessage()[0];
            String groupName = (String) event.getMessage()[1];
            // Changes apply only to this group and only once info is cached, which keeps
            // infoResult in step with the view.
            if (groupID.equals(groupId) && infoResult != null) {
                infoResult.getGroupInfo().setGroupName(groupName);
                tvName.setText(groupName);
            }
        }

        // 修改群公告成功后
        if (event.getId() == MessageEvent.ALTER_GROUP_NOTIFICATION) {
            String groupID = (String) event.getMessage()[0];
            String groupNotification = (String) event.getMessage()[1];
            if (groupID.equals(groupId) && infoResult != null) {
                infoResult.getGroupInfo().setNotification(groupNotification);
                tvAnnouncement.setText(groupNotification);
            }
        }

        // 删除群成员成功后, 更新列表
        if (event.getId() == MessageEvent.DEL_GROUP_MEMBER_SUCCESS) {
            if (infoResult != null) {
                // The members are redrawn from the cached info first, then fresh info is
                // requested, and its callback refills the whole screen.
                mPresenter.fillGroupMemberData(infoResult);

                requestGroupDetail();
            }
        }
    }
}
