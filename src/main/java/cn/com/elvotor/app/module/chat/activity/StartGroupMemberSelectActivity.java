/*
 * Lists every member of the group passed in as groupInfo and returns the one the user taps to the
 * caller through setResult. Members arrive page by page from the Tencent IM group manager into the
 * members list that the adapter reads directly, so each page is appended and the adapter notified.
 * A tap puts the member's id and display name into the result intent with result code 3 and closes
 * the screen. The back button closes it without calling setResult.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.chat.contract.StartGroupMemberSelectContract;
import cn.com.elvotor.app.module.chat.presenter.StartGroupMemberSelectPresenter;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.fendevio.qcloud.tim.uikit.modules.group.info.GroupInfo;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊输入 @ 时选择要提醒的群成员。选中后以结果码 3 返回 user_id_select 与 user_namecard_select
 */
public class StartGroupMemberSelectActivity extends BaseActivity<StartGroupMemberSelectPresenter> implements StartGroupMemberSelectContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private GroupInfo groupInfo;
    /**
     * The adapter holds this same list object, so pages must be added to it, never swapped for a
     * new list.
     */
    private List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();
    private BaseRecyclerAdapter<V2TIMGroupMemberFullInfo> adapter;

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Null if the bundle has no groupInfo; then no members are loaded and the list stays
        // empty.
        groupInfo = (GroupInfo) bundle.getSerializable("groupInfo");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_group_member_select;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        new LayoutManagerTool.Builder(this, recyclerView).build().linearLayoutMgr();
        // The adapter is assigned inside the call, before loadMembers starts below, so each page
        // can notify it.
        recyclerView.setAdapter(adapter = new BaseRecyclerAdapter<V2TIMGroupMemberFullInfo>(this, R.layout.item_start_group_member_select, members) {
            @Override
            public void convert(ViewHolder holder, V2TIMGroupMemberFullInfo info, int position) {
                // The display name is the nickname when set, otherwise the user id. For example,
                // an empty nickname with id u1 shows and returns u1.
                String name = TextUtils.isEmpty(info.getNickName()) ? info.getUserID() : info.getNickName();
                ImageView ivAvatar = holder.getView(R.id.iv_avatar);
                GlideUtils.setImageView(info.getFaceUrl(), ivAvatar, name);
                holder.setText(R.id.tv_name, name);
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("user_id_select", info.getUserID());
                        intent.putExtra("user_namecard_select", name);
                        // The caller tells this result apart by code 3; the name returned is the
                        // same one shown in the row.
                        setResult(3, intent);
                        finish();
                    }
                });
            }
        });
        if (groupInfo != null) {
            // Sequence 0 asks for the first page.
            loadMembers(0);
        }
    }

    /**
     * Loads every page of the member list, one after another.
     */
    private void loadMembers(long nextSeq) {
        // Each call fetches one page; the result's nextSeq is passed back in to get the following
        // one.
        V2TIMManager.getGroupManager().getGroupMemberList(groupInfo.getId(), 0, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                members.addAll(result.getMemberInfoList());
                adapter.notifyDataSetChanged();
                // A nextSeq of 0 ends the chain. For example, a first page with nextSeq 50
                // triggers a call from 50, and a page returning 0 stops there.
                if (result.getNextSeq() != 0) {
                    loadMembers(result.getNextSeq());
                }
            }

            @Override
            public void onError(int code, String desc) {
                // Pages already added stay on screen, and no retry is made.
                showToast("获取群成员失败");
            }
        });
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
