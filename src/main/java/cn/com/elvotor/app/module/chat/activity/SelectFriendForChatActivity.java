/*
 * Screen for picking friends to add to a chat group, with nearly all list and search behavior
 * handled by the presenter. The group id and name come in through the launch bundle in initData
 * and go back to the presenter through the contract getters. initEventAndData sets up both lists
 * and the search box, loads one list immediately and requests the followed-user list 300 ms later.
 * The screen slides up on open and closes with a top-to-bottom animation.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.chat.contract.SelectFriendForChatContract;
import cn.com.elvotor.app.module.chat.presenter.SelectFriendForChatPresenter;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.IntentUtil;

public class SelectFriendForChatActivity extends BaseActivity<SelectFriendForChatPresenter> implements SelectFriendForChatContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recyclerView_select_user_list)
    RecyclerView recyclerViewSelectUserList;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Both values come from the launch bundle and are null if the caller did not supply them.
     */
    private String groupId;
    private String groupName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_friend_for_chat;
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        groupId = bundle.getString("groupId");
        groupName = bundle.getString("groupName");
    }

    @Override
    protected void initEventAndData() {
        mPresenter.initRecyclerView(recyclerView);
        // The confirm view is passed together with the selection list so the presenter can update
        // it as users are chosen.
        mPresenter.initRecyclerViewSelectUserList(recyclerViewSelectUserList, tvConfirm);
        mPresenter.loadInspirationFriends(true);
        // The followed-user request is posted 300 ms after the first load. The null check skips it
        // if the presenter is gone by then.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPresenter != null) {
                    mPresenter.requestFollowedUserList(true);
                }

            }
        }, 300);

        initEdit();
    }

    private void initEdit() {
        mPresenter.initEditSearch(editSearch, tvCancel);
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit with a top-to-bottom close animation, covering every call to
        // finish, including the close button.
        overridePendingTransition(0, R.anim.activity_close_top_to_bottom);
    }

    public static void actionStart(Context context, String groupId, String groupName) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("groupName", groupName);
        IntentUtil.intentToActivity(context, SelectFriendForChatActivity.class, bundle);
        ((Activity) context).overridePendingTransition(R.anim.pop_in_not_hide, 0);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_close, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_cancel:
                // Clearing the search and hiding the cancel view go together, returning the search
                // bar to its empty state.
                EditUtil.setText(editSearch, "");
                tvCancel.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Read by the presenter through the contract, so it returns whatever id was in the launch
     * bundle, possibly null.
     */
    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public String getGroupName() {
        return groupName;
    }
}
