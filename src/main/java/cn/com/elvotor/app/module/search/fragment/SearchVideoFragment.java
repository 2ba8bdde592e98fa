/*
 * Runs the video tab of the search input page. The presenter gets the history block and the two
 * lists, then loads the search history and the recommended topics into them.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.module.search.contract.SearchVideoContract;
import cn.com.elvotor.app.module.search.presenter.SearchVideoPresenter;

/**
 * 搜索输入页的视频分页：搜索历史和推荐话题，点选即按该词搜索视频
 */
public class SearchVideoFragment extends BaseRootFragment<SearchVideoPresenter> implements SearchVideoContract.View {

    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.recycler_view_history)
    RecyclerView recyclerViewHistory;
    @BindView(R.id.recycler_view_recommend)
    RecyclerView recyclerViewRecommend;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_video;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mPresenter.initClearHistoryListener(llHistory);
        mPresenter.initRecyclerViewHistory(recyclerViewHistory);
        mPresenter.initRecyclerViewRecommend(recyclerViewRecommend);
        mPresenter.searchVideoHistory();
        mPresenter.topicsConcertListGender();
    }
}
