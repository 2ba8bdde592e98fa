/*
 * Shows goods search results for a keyword in a pull-to-refresh list, with an empty-state label.
 * On setup it takes the keyword from the host when that is a NewSearchActivity, hands the refresh
 * layout and list to the presenter, and reloads. requestKeyword and showOrHideEmptyView are the
 * view methods for reading the current keyword and toggling the label. refreshData lets a caller
 * change the keyword and reload.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.search.contract.NewSearchGoodsContract;
import cn.com.elvotor.app.module.search.contract.RefreshKeywordContract;
import cn.com.elvotor.app.module.search.presenter.NewSearchGoodsPresenter;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewSearchGoodsFragment extends BaseRootFragment<NewSearchGoodsPresenter> implements NewSearchGoodsContract.View, RefreshKeywordContract {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_empty)
    AliBoldTextView tvEmpty;


    /**
     * Starts as an empty string, which stays in place when the host is not a NewSearchActivity.
     */
    private String keyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_search_goods;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        if (getActivity() instanceof NewSearchActivity) {
            keyword = ((NewSearchActivity) getActivity()).getKeyword();
        }
        // The presenter gets its views before refreshData runs, because the reload is driven by
        // the presenter.
        mPresenter.initRecyclerView(refreshLayout, recyclerView);
        refreshData(keyword);
    }

    @Override
    public String requestKeyword() {
        return keyword;
    }

    @Override
    public void showOrHideEmptyView(boolean show) {
        tvEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void refreshData(String keyword) {
        this.keyword = keyword;
        // The keyword is stored even when the views or presenter are not ready yet. A call made
        // before setup only records it, and setup then replaces it when the host is a
        // NewSearchActivity.
        if (refreshLayout != null && recyclerView != null && mPresenter != null) {
            mPresenter.reloadListData();
        }
    }
}
