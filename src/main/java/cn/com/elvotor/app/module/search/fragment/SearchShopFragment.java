/*
 * Goods page of the search entry screen. It reads a keyword from its arguments and sets up a
 * refreshable list and a goods list through the presenter. It asks the presenter to load results
 * only when a keyword was given. The presenter then switches the load-more button, the empty text
 * and the scroll area through the show/hide callbacks, and reads the keyword back through
 * requestKeyword.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.module.search.contract.SearchShopContract;
import cn.com.elvotor.app.module.search.presenter.SearchShopPresenter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 搜索输入页的商品分页：推荐商品；带入关键词时在下方列出搜到的商品，可加载更多
 */
public class SearchShopFragment extends BaseRootFragment<SearchShopPresenter> implements SearchShopContract.View {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.recycler_view_shop)
    RecyclerView recyclerViewShop;
    @BindView(R.id.tv_load_more)
    TextView tvLoadMore;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * Overwritten in initData; TextUtils.isEmpty treats null and "" alike, so a missing argument
     * skips the keyword load.
     */
    private String keyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_shop;
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        keyword = bundle.getString("keyword");
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mPresenter.initRecyclerView(refreshLayout, recyclerView);
        mPresenter.initRecyclerViewShop(recyclerViewShop);
        // Without a keyword, only the two lists are prepared and reloadData is not called.
        if (!TextUtils.isEmpty(keyword)) {
            mPresenter.reloadData(keyword);
        }
    }

    @Override
    public String requestKeyword() {
        return keyword;
    }

    @Override
    public void showOrHideLoadmoreView(boolean show, String loadMoreType) {
        tvLoadMore.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrHideEmptyView(boolean show) {
        tvEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrHideScrollView(boolean show) {
        scrollView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.tv_load_more)
    public void onViewClicked() {
        mPresenter.loadMore();
    }
}
