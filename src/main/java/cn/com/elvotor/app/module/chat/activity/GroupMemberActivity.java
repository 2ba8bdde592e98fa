/*
 * Shows a group's members through GroupMemberPresenter. The activity reads groupId, groupName and
 * isAdmin from its start bundle and hands them to the presenter through the view-interface
 * getters. The presenter owns the RecyclerView setup and the requests. A tap on rl_more_member
 * asks for more members, hideMoreMemberView lets that row be hidden, and a
 * DEL_GROUP_MEMBER_SUCCESS event resets the list.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.chat.contract.GroupMemberContract;
import cn.com.elvotor.app.module.chat.presenter.GroupMemberPresenter;
import cn.com.elvotor.app.utils.IntentUtil;

/**
 * 全部群成员：一页页加载；“+” 邀请，管理员另有 “-” 移除
 */
public class GroupMemberActivity extends BaseActivity<GroupMemberPresenter> implements GroupMemberContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_more_member)
    View rlMoreMember;

    private String groupId;
    private String groupName;
    private boolean isAdmin;

    /**
     * The keys written here are the ones initData reads, so both must change together.
     */
    public static void actionStart(Context context, String groupId, String groupName, boolean isAdmin) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("groupName", groupName);
        bundle.putBoolean("isAdmin", isAdmin);
        IntentUtil.intentToActivity(context, GroupMemberActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        groupId = bundle.getString("groupId");
        groupName = bundle.getString("groupName");
        // getBoolean gives false when the key is absent, so a start that bypasses actionStart
        // treats the user as a non-admin.
        isAdmin = bundle.getBoolean("isAdmin");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_member;
    }

    @Override
    protected void initToolbar() {
        tvTitle.setText("群成员");
    }

    @Override
    protected void initEventAndData() {
        // The list is set up before the first request is sent.
        mPresenter.initRecyclerViewGroupMember(recyclerView);
        mPresenter.requestGroupMember();
    }

    @OnClick({R.id.iv_back, R.id.rl_more_member})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_more_member: // 加载更多群成员
                // The same call as the first load; no page number is passed from here.
                mPresenter.requestGroupMember();
                break;
        }
    }

    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public String getGroupName() {
        return groupName;
    }

    @Override
    public boolean isAdmin() {
        return isAdmin;
    }

    @Override
    public void hideMoreMemberView() {
        // The field is null once the bindings are cleared, so a late response after unbind does
        // nothing instead of crashing.
        if (rlMoreMember != null) {
            rlMoreMember.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        // The base handler runs for every event first; only the member-deleted event adds
        // resetGroupMember here.
        super.onEventCallBack(event);
        // 删除群成员成功后, 重新加载列表
        if (event.getId() == MessageEvent.DEL_GROUP_MEMBER_SUCCESS) {
            mPresenter.resetGroupMember();
        }
    }
}
