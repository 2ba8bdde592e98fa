/*
 * Shows the new-fans list screen. It binds its views with ButterKnife in onCreate, sets the title
 * text and hides the help button. It then hands the refresh layout, list and empty-state view to
 * the presenter to fill.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.attention.contract.AddFansContract;
import cn.com.elvotor.app.module.attention.presenter.AddFansPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddFansActivity extends BaseActivity<AddFansPresenter> implements AddFansContract.View {

    @BindView(R.id.tv_msg)
    AliBoldTextView tvMsg;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Starts the screen with an empty extras Bundle, since it takes no arguments.
     */
    public static void actionStart(Context context){
        IntentUtil.intentToActivity(context,AddFansActivity.class,new Bundle());
    }
    @Override
    protected void initToolbar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_fans;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        tvMsg.setText("新增粉丝");
        tvHelp.setVisibility(View.GONE);
        // Passes the three views to the presenter that AddFansActivity_MembersInjector injects as
        // mPresenter. The activity itself holds no list data.
        mPresenter.initRecyclerView(refreshLayout,recyclerView,llEmpty);
    }

    @OnClick({R.id.iv_close,R.id.tv_help})
    public void onViewClicked(View view) {
        // Only iv_close has a case, which closes the screen. A tap on tv_help reaches the switch
        // but matches nothing, and that view is hidden in initEventAndData.
        switch (view.getId()){
            case R.id.iv_close:
                finish();
                break;
        }
    }
}
