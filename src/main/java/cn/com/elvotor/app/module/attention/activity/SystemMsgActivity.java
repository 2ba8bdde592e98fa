/*
 * Shows the user's system notices. The activity sets the title, hides the help entry and gives the
 * refresh container, the list and the empty-state layout to the presenter. The presenter then
 * handles the paging and what happens when a notice is tapped.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.attention.contract.SystemMsgContract;
import cn.com.elvotor.app.module.attention.presenter.SystemMsgPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * System notices. The presenter pages the list and opens the screen a notice's button names.
 */
public class SystemMsgActivity extends BaseActivity<SystemMsgPresenter> implements SystemMsgContract.View {

    @BindView(R.id.tv_msg)
    AliBoldTextView tvMsg;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(context, SystemMsgActivity.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initEventAndData() {
        // The title is set in code because the layout's title view is shared with other screens.
        tvMsg.setText("系统通知");
        // Hides the help text, which this screen does not use.
        tvHelp.setVisibility(View.GONE);
        // The empty-state layout is passed with the list, so the presenter can show it when no
        // notices come back.
        mPresenter.initRecyclerView(refreshLayout, recyclerView, llEmpty);
    }

    /**
     * This screen closes through the id close, not iv_back as the other screens here do.
     */
    @OnClick({R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
        }
    }
}
