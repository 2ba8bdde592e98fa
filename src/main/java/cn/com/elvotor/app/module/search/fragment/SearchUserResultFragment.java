/*
 * Shows the user list of the search result page inside a refresh layout. The presenter sets up and
 * fills the list and reads the search term back through requestKeyword. The fragment only shows or
 * hides the empty text.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.module.search.contract.SearchUserResultContract;
import cn.com.elvotor.app.module.search.presenter.SearchUserResultPresenter;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 搜索结果：用户列表（可关注），分页加载
 */
public class SearchUserResultFragment extends BaseRootFragment<SearchUserResultPresenter> implements SearchUserResultContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_empty)
    AliBoldTextView tvEmpty;

    /**
     * Replaced in initData by the argument value, which can be null if the bundle has no "keyword"
     * entry.
     */
    private String keyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_user_result;
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // The arguments come from SearchResultFragment.requestBundle.
        keyword = bundle.getString("keyword");
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Unlike SearchUserFragment, no reload is started here. The keyword reaches the presenter
        // only when the presenter calls requestKeyword.
        mPresenter.initRecyclerView(smartRefresh, recyclerView);
    }

    @Override
    public String requestKeyword() {
        return keyword;
    }

    @Override
    public void showOrHideEmptyView(boolean show) {
        tvEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
