/*
 * Shows the block list. On start, all list work goes to the presenter's initRecyclerView, which
 * receives the refresh layout, the empty-state text and the RecyclerView. The activity itself only
 * handles the close tap.
 */
package cn.com.elvotor.app.module.setting.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.setting.contract.BlackListContract;
import cn.com.elvotor.app.module.setting.presenter.BlackListPresenter;
import cn.com.elvotor.app.utils.IntentUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BlackListActivity extends BaseActivity<BlackListPresenter> implements BlackListContract.View {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    TextView empty;

    public static void actionStart(Context context) {
        // Takes no extras: IntentUtil gets an empty Bundle, so every caller opens the same list.
        IntentUtil.intentToActivity(context, BlackListActivity.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_back_list;
    }

    @Override
    protected void initEventAndData() {
        // The refresh layout, empty view and list are handed over together, so paging, refreshing
        // and the empty state are all managed by the presenter.
        mPresenter.initRecyclerView(refreshLayout, empty, recyclerView);
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * Only one id is bound, so the handler takes no View and does not need to switch on the id.
     */
    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        finish();
    }
}
