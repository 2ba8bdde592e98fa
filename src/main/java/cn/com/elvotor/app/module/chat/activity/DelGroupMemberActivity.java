/*
 * Sets up a screen showing a group's members and leaves nearly all behaviour to the presenter.
 * initData stores the group id, which the presenter reads back through getGroupId.
 * initEventAndData hands the presenter the member list, the selection list with its confirm label,
 * and the search box with its cancel label, and asks it to load members. Opening and closing use a
 * matching pair of animations, one set in actionStart and one in finish.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.chat.contract.DelGroupMemberContract;
import cn.com.elvotor.app.module.chat.presenter.DelGroupMemberPresenter;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.IntentUtil;

public class DelGroupMemberActivity extends BaseActivity<DelGroupMemberPresenter> implements DelGroupMemberContract.View {


    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_select_user_list)
    RecyclerView recyclerViewSelectUserList;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    private String groupId;

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Read under the key actionStart writes; the presenter sees it only through getGroupId.
        groupId = bundle.getString("groupId");
    }

    @Override
    protected void initEventAndData() {
        // Both recycler views are prepared before the load request is made.
        mPresenter.initRecyclerView(recyclerView);
        mPresenter.initRecyclerViewSelectUserList(recyclerViewSelectUserList,tvConfirm);
        mPresenter.loadGroupMember();
        initEdit();
    }

    private void initEdit() {
        mPresenter.initEditSearch(editSearch,tvCancel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_del_group_member;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so this close animation replaces the default exit transition;
        // the back button and every other finish call get it.
        overridePendingTransition(0, R.anim.activity_close_top_to_bottom);
    }

    public static void actionStart(Context context, String groupId) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        IntentUtil.intentToActivity(context, DelGroupMemberActivity.class, bundle);
        ((Activity) context).overridePendingTransition(R.anim.pop_in_not_hide, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_cancel:
                // Clearing the text and hiding the cancel label together return the search box to
                // its idle state.
                EditUtil.setText(editSearch, "");
                tvCancel.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public String getGroupId() {
        return groupId;
    }
}
