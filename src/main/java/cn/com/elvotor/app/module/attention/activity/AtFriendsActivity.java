/*
 * Passes its views to the presenter and lets it handle the list, the index bar, search and the
 * choice of user. initEventAndData hands the refresh layout, empty text, list, index bar and index
 * hint to initRecyclerView, then the search box to initSearchBar. The activity itself only sets
 * the title and closes when back is tapped.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.attention.contract.AtFriendContract;
import cn.com.elvotor.app.module.attention.presenter.AtFriendPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.MyClearEditText;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Pick a user to @-mention: followed users with an A-Z index bar, or search results while the
 * search box has text. The presenter posts the chosen user and closes the screen.
 */
public class AtFriendsActivity extends BaseActivity<AtFriendPresenter> implements AtFriendContract.View {

    @BindView(R.id.tv_msg)
    AliBoldTextView tvMsg;
    @BindView(R.id.edit_search)
    MyClearEditText editSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_empty)
    AliBoldTextView tvEmpty;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tv_side_bar_hint)
    TextView tvSideBarHint;

    public static void actionStart(Context context) {
        // Starts with an empty bundle, since the screen reads no extras.
        IntentUtil.intentToActivity(context, AtFriendsActivity.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_at_friends;
    }

    @Override
    protected void initToolbar() {
        // The title text is the only toolbar setup.
        tvMsg.setText("@好友");
    }

    @Override
    protected void initEventAndData() {
        // The empty-state text and the index hint go along with the list, so their display is left
        // to the presenter.
        mPresenter.initRecyclerView(refreshLayout, tvEmpty, recyclerView, indexBar, tvSideBarHint);
        mPresenter.initSearchBar(editSearch);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only iv_back is bound here; any other id falls through with no action.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
