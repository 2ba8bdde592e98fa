/*
 * Shows the home-page recommended videos one per screen as an activity. Once set up, it hands its
 * refresh layout and recycler view to NewVideoListPresenter, and when the activity pauses it tells
 * the presenter to stop playback through autoStop.
 */
package cn.com.elvotor.app.module.tiptok.activity;

import butterknife.BindView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.tiptok.contract.NewVideoListContract;
import cn.com.elvotor.app.module.tiptok.presenter.NewVideoListPresenter;
import cn.com.elvotor.app.widget.recyclerview.SlideCloseRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 视频列表页：首页推荐的视频，一屏一条，上下滑动切换
 */
public class NewVideoListActivity extends BaseActivity<NewVideoListPresenter> implements NewVideoListContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    SlideCloseRecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_video_list;
    }

    /**
     * Empty: this page sets up no toolbar.
     */
    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // The presenter receives both bound views and works with them from here on.
        mPresenter.initRecyclerView(refreshLayout, recyclerView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // super.onPause() first, then autoStop, so playback is stopped whenever the activity
        // leaves the foreground.
        mPresenter.autoStop();
    }
}
