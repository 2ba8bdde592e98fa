/*
 * Runs the collection-and-response list screen. It sets the header title, hides the help link, and
 * passes the refresh layout, list and empty-state view to the injected presenter's
 * initRecyclerView. ButterKnife binds the fields in onCreate, and tapping the close view finishes
 * the screen.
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
import cn.com.elvotor.app.module.attention.contract.CollectContract;
import cn.com.elvotor.app.module.attention.presenter.CollectPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectActivity extends BaseActivity<CollectPresenter> implements CollectContract.View {

    @BindView(R.id.tv_msg)
    AliBoldTextView tvMsg;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Opens this screen through IntentUtil with an empty Bundle, so the screen takes no extras.
     */
    public static void actionStart(Context context){
        Bundle bundle = new Bundle();
        IntentUtil.intentToActivity(context,CollectActivity.class,bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife finds the views in the window's decor view, so the layout holding these ids
        // must already be attached when this runs. A missing id makes the binding throw.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        tvMsg.setText("收藏与回应");
        tvHelp.setVisibility(View.GONE);
        // mPresenter is used here without a null check, so the presenter must be injected before
        // this method is called.
        mPresenter.initRecyclerView(refreshLayout,recyclerView,llEmpty);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }


    @Override
    protected void initToolbar() {

    }


    @OnClick({R.id.close, R.id.tv_help})
    public void onViewClicked(View view) {
        // Both ids reach this method through the binding's debounced listeners. Only the close id
        // does anything.
        switch (view.getId()) {
            case R.id.close:finish();break;
            case R.id.tv_help:break;
        }
    }
}
