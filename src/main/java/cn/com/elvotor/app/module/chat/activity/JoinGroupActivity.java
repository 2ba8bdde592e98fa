/*
 * Lets the user join a group known only by its id. On start it fetches the group's name, member
 * count and member avatars from the app server through HttpCommonUtil and shows them; the join
 * button then asks the Tencent IM SDK to join. On success, or when the SDK reports code 10013,
 * turnToGroup opens ChatActivity as a group chat and closes this screen. A failed info request
 * sets dismiss, which blocks joining.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.chat.contract.JoinGroupContract;
import cn.com.elvotor.app.module.chat.databean.GroupInfoBean;
import cn.com.elvotor.app.module.chat.presenter.JoinGroupPresenter;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.fendevio.qcloud.tim.uikit.component.gatherimage.UserIconView;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 加入群聊（扫群二维码或打开群链接）：显示群名与成员头像，加入后进入群聊
 */
public class JoinGroupActivity extends BaseActivity<JoinGroupPresenter> implements JoinGroupContract.View {

    @BindView(R.id.user_icon_view)
    UserIconView userIconView;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_member_count)
    TextView tvMemberCount;

    private String groupId;
    private String groupName;
    /**
     * Set only when the info request fails; it stays false while that request is still pending.
     */
    private boolean dismiss;

    public static void actionStart(Context context, String groupId) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        IntentUtil.intentToActivity(context, JoinGroupActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        groupId = bundle.getString("groupId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_group;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // Runs asynchronously; the name, count and avatars are filled in only when it succeeds.
        new HttpCommonUtil().imGroupInfo(groupId, new RequestCallBack() {
            @Override
            public void success(Object o) {
                GroupInfoBean groupInfoBean = (GroupInfoBean) o;
                groupName = groupInfoBean.getData().getGroupName();
                tvGroupName.setText(groupName);
                // For a member count of 12 this shows （12人）, with full-width brackets.
                tvMemberCount.setText("（" + groupInfoBean.getData().getMemberCount() + "人）");
                List<Object> list = new ArrayList<>();
                // The icon view gets one avatar per member the server listed, which is taken from
                // memberList rather than memberCount.
                for (GroupInfoBean.DataBean.MemberListBean memberListBean : groupInfoBean.getData().getMemberList()) {
                    list.add(memberListBean.getAvatar());
                }
                userIconView.setIconUrls(list);
            }

            @Override
            public void error(Object o) {
                super.error(o);
                // The group is gone (or the id is unknown); joining is refused below.
                dismiss = true;
                showToast(o.toString());
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_join:
                // Checked before the SDK is contacted, so a failed lookup never leads to a join
                // attempt.
                if (dismiss) {
                    showToast("该群聊已被解散");
                    return;
                }
                joinGroup();
                break;
        }
    }

    private void joinGroup() {
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                turnToGroup();
            }

            @Override
            public void onError(int code, String desc) {
                // msg stays empty for any code other than 10007, which gives the plain failure
                // toast.
                String msg = "";
                switch (code) {
                    case 10007:
                        msg = "，无权限加入";
                        break;
                    // Returns before the toast, so this code ends exactly like a successful join.
                    case 10013:
                        // already a member of the group
                        turnToGroup();
                        return;
                }
                showToast("加入群聊失败" + msg);
            }
        });
    }

    /**
     * Builds the ChatInfo that ChatActivity forwards to ChatFragment under the key chatInfo.
     * Finishing afterwards means going back from the chat skips this screen.
     */
    private void turnToGroup() {
        ChatInfo chatInfo = new ChatInfo();
        // 2 = group chat
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        // groupName is only set by a successful info request; otherwise it is null here.
        chatInfo.setChatName(groupName);
        chatInfo.setId(groupId);
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        startActivity(intent);
        finish();
    }
}
