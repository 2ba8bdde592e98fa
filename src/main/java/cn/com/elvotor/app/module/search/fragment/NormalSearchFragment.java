/*
 * Default search screen. During setup it hands its tag layouts, containers and web list to the
 * presenter, then starts the loads for history, discovery, config and the web list. Afterwards it
 * reacts to a history-refresh event and to the clear-history button, in both cases by delegating
 * to the presenter.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.search.contract.NormalSearchContract;
import cn.com.elvotor.app.module.search.presenter.NormalSearchPresenter;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 搜索页默认内容：搜索历史（可清空）、搜索发现，以及配置打开时的镜像站列表
 */
public class NormalSearchFragment extends BaseRootFragment<NormalSearchPresenter> implements NormalSearchContract.View {

    @BindView(R.id.ll_search_history)
    LinearLayout llSearchHistory;
    @BindView(R.id.tag_layout_history)
    TagFlowLayout tagLayoutHistory;
    @BindView(R.id.ll_search_find)
    LinearLayout llSearchFind;
    @BindView(R.id.tag_layout_find)
    TagFlowLayout tagLayoutFind;
    @BindView(R.id.ll_world)
    LinearLayout llWorld;
    @BindView(R.id.recycler_view_web)
    RecyclerView recyclerViewWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_normal_search;
    }

    /**
     * The init calls come before the load calls, so each request already has its target view
     * attached when it starts.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mPresenter.initFlowLayoutHistory(tagLayoutHistory, llSearchHistory);
        mPresenter.initFlowLayoutFind(tagLayoutFind, llSearchFind);
        mPresenter.initRecycler(recyclerViewWeb);
        mPresenter.requestConfig(llWorld);
        mPresenter.searchVideoHistory();
        mPresenter.searchDiscover(false);
        mPresenter.getWebList();
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // A first page of video results has been fetched, so the server has a new history entry.
        if (event.getId() == MessageEvent.REFRESH_SEARCH_HISTORY) {
            mPresenter.refreshSearchHistory();
        }
    }

    /**
     * Takes no arguments because only one id is bound to this handler, so the clicked view is not
     * needed.
     */
    @OnClick(R.id.iv_clear_history)
    public void onViewClicked() {
        mPresenter.searchHistoryClear();
    }
}
