/*
 * Lists the followers of the user whose id arrives in the launch Bundle. actionStart puts the uid
 * into the Bundle, initData reads it, and initEventAndData gives it to the presenter with the
 * refresh layout, the list and the empty-state layout. The presenter reports the total back
 * through setFansCount, which writes it into the count label. The back icon closes the screen.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.mine.contract.MyFansContract;
import cn.com.elvotor.app.module.mine.presenter.MyFansPresenter;
import cn.com.elvotor.app.utils.IntentUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFansActivity extends BaseActivity<MyFansPresenter> implements MyFansContract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_fans_count)
    TextView tv_fans_count;
    @BindView(R.id.ll_fans_empty)
    LinearLayout llEmpty;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * User whose followers are shown. It is null if the launch Bundle lacked "uid".
     */
    private String uid;


    @Override
    protected int getLayoutId() {
        // Loads the layout named fragment_mine_fans as this activity's content.
        return R.layout.fragment_mine_fans;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Must run before initEventAndData, which passes this uid to the presenter.
        uid = bundle.getString("uid");
    }

    public static void actionStart(Context context, String uid) {
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        IntentUtil.intentToActivity(context, MyFansActivity.class, bundle);
    }

    @Override
    protected void initEventAndData() {
        // The empty-state layout goes to the presenter, which decides when to show it.
        mPresenter.initRecyclerView(uid, refreshLayout, recyclerView, llEmpty);
    }

    @Override
    public void onEventCallBack(MessageEvent messageEvent) {
        // No event is handled beyond what BaseActivity already does.
        super.onEventCallBack(messageEvent);

    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    public void setFansCount(int fansCount) {
        // Appending "" turns the int into text. setText(int) would instead treat the count as a
        // string resource id and fail or show the wrong text.
        tv_fans_count.setText(fansCount + "");
    }
}
