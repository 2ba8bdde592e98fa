/*
 * Shows one user's follow lists in a tabbed, pull-to-refresh pager. actionStart packs a uid and a
 * starting tab index into a Bundle, and initData reads the same two keys back. initEventAndData
 * then hands the refresh layout, tab strip and pager to the presenter and selects the tab. The
 * presenter reports the follow total through showFollowCount, and an END_REFRESH event stops the
 * refresh layout.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.mine.contract.MyFollowContract;
import cn.com.elvotor.app.module.mine.databean.FollowFansCountData;
import cn.com.elvotor.app.module.mine.presenter.MyFollowPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.RefreshLoadTool;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFollowActivity extends BaseActivity<MyFollowPresenter> implements MyFollowContract.View {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_fl_count)
    TextView tv_fl_count;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    private String uid;
    /**
     * Zero selects the first tab, and Bundle.getInt also yields 0 when the key is missing.
     */
    private int tabIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_follow;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // These keys must match the ones actionStart writes; a missing uid comes back as null.
        uid = savedInstanceState.getString("uid");
        tabIndex = savedInstanceState.getInt("tabIndex");
    }

    public static void actionStart(Context context, String uid, int tabIndex){
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putInt("tabIndex", tabIndex);
        IntentUtil.intentToActivity(context, MyFollowActivity.class, bundle);
    }

    @Override
    protected void initEventAndData() {
        mPresenter.initRefreshLayout(uid, refreshLayout, slidingTabLayout, viewpager);
        // Called after initRefreshLayout with the index read in initData; for example, 1 selects
        // the tab at index 1.
        mPresenter.setCurrentTab(tabIndex);
    }

    @OnClick({R.id.iv_back})
    public void onClick() {
        finish();
    }

    @Override
    public void onEventCallBack(MessageEvent messageEvent) {
        super.onEventCallBack(messageEvent);
        // The base handler runs first for every id; only END_REFRESH also finishes refreshLayout
        // through RefreshLoadTool.
        if (messageEvent.getId() == MessageEvent.END_REFRESH){
            //刷新结束
            RefreshLoadTool.finish(refreshLayout);
        }
    }

    @Override
    public FragmentManager requestFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void showFollowCount(FollowFansCountData followCountsData) {
        // Appending an empty string turns the follow value into text, so a count of 25 shows as
        // "25".
        tv_fl_count.setText(followCountsData.getData().getFollow()+"");
    }
}
