/*
 * Shows the home-page recommended videos one per screen as a fragment, using the same
 * NewVideoListPresenter and contract as NewVideoListActivity. Its only work is handing its refresh
 * layout and recycler view to the presenter after the base set-up.
 */
package cn.com.elvotor.app.module.tiptok.fragment;

import butterknife.BindView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.module.tiptok.contract.NewVideoListContract;
import cn.com.elvotor.app.module.tiptok.presenter.NewVideoListPresenter;
import cn.com.elvotor.app.widget.recyclerview.SlideCloseRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 视频列表：首页推荐的视频，一屏一条
 */
public class VideoListFragment extends BaseRootFragment<NewVideoListPresenter> implements NewVideoListContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Same SlideCloseRecyclerView type as in the activity, since the presenter takes the same pair
     * of views from both.
     */
    @BindView(R.id.recyclerView)
    SlideCloseRecyclerView recyclerView;

    @Override
    protected void initEventAndData() {
        // Base set-up runs before the presenter receives the bound views.
        super.initEventAndData();
        mPresenter.initRecyclerView(refreshLayout, recyclerView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_list;
    }
}
