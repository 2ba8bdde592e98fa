/*
 * Shows user search results as a list inside a pull-to-refresh layout, driven by
 * NewSearchUserPresenter, with an empty-state label toggled through showOrHideEmptyView. The
 * keyword is first taken from NewSearchActivity when that activity hosts the fragment. After that
 * it arrives through refreshData, called by the result fragment, and requestKeyword exposes the
 * current value.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.search.contract.NewSearchUserContract;
import cn.com.elvotor.app.module.search.contract.RefreshKeywordContract;
import cn.com.elvotor.app.module.search.presenter.NewSearchUserPresenter;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewSearchUserFragment extends BaseRootFragment<NewSearchUserPresenter> implements  NewSearchUserContract.View, RefreshKeywordContract {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty)
    AliBoldTextView tvEmpty;
    /**
     * Starts as "" rather than null, and stays "" when the host activity is not a
     * NewSearchActivity.
     */
    private String keyword = "";

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        Activity activity = getActivity();
        if (activity instanceof NewSearchActivity){
            keyword = ((NewSearchActivity) activity).getKeyword();
        }
        // The presenter gets its views first. refreshData only reloads once the views and the
        // presenter are present.
        mPresenter.initRecyclerView(refreshLayout,recyclerView);
        refreshData(keyword);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_search_user;
    }

    @Override
    public String requestKeyword() {
        return keyword;
    }

    @Override
    public void showOrHideEmptyView(boolean show) {
        tvEmpty.setVisibility(show?View.VISIBLE:View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void refreshData(String word) {
        keyword = word;
        // When the views are not bound yet, the keyword is still saved, so the load in
        // initEventAndData uses it.
        if (refreshLayout == null || recyclerView == null || mPresenter == null) return;
        mPresenter.reloadListData();
    }
}
