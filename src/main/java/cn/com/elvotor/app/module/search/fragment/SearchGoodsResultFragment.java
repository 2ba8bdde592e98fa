/*
 * Shows paged goods search results for a keyword taken from the fragment arguments, packing up to
 * six goods into one list row and auto-playing videos inside rows as the list scrolls. A pull-down
 * fires onRefresh and a pull-up fires onLoadMore; both set isRefresh and page, then ask the
 * presenter for that page. The presenter answers through show, or through stopRefresh, which only
 * ends the spinners. show either replaces the rows or appends them, with turnData building rows
 * whose layout type alternates between two kinds. Taps on a row's images pick a slot in that row's
 * group and open the goods detail screen.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.search.adapter.SearchGoodsResultAdapter;
import cn.com.elvotor.app.module.search.contract.SearchGoodsResultContract;
import cn.com.elvotor.app.module.search.databean.SearchGoodsData;
import cn.com.elvotor.app.module.search.databean.SearchGoodsResultItemData;
import cn.com.elvotor.app.module.search.presenter.SearchGoodsResultPresenter;
import cn.com.elvotor.app.utils.AutoPlayUtils;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.jzvd.JzvdStdNoUI;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsResultFragment extends BaseRootFragment<SearchGoodsResultPresenter> implements SearchGoodsResultContract.View, OnRefreshListener, OnRefreshLoadMoreListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_empty)
    AliBoldTextView tvEmpty;
    /**
     * True while the pending request is a refresh. show reads it to choose replace or append, and
     * turnData reads it to ignore existing rows when picking row types.
     */
    boolean isRefresh = false;
    /**
     * Page sent to the presenter; reset to 1 on refresh and incremented before each load-more
     * request.
     */
    Integer page = 1;
    List<SearchGoodsData.DataBean.ItemsBean> itemsBeans = new ArrayList<>();
    private SearchGoodsResultAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Goods per row. turnData groups results by this count, and the click handler's slot indexes 0
     * to 5 assume it is 6.
     */
    int itemSize = 6;
    private String keyword;
    private boolean isFirstPlay = false;

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Kept for the presenter, which reads it through requestKeyword.
        keyword = bundle.getString("keyword");

    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // autoRefresh starts the refresh animation and fires onRefresh, so the first page loads
        // through the same path as a manual pull.
        smartRefresh.autoRefresh();
    }

    @Override
    public void show(SearchGoodsData data) {
        List<SearchGoodsData.DataBean.ItemsBean> item = data.getData().getItems();
        itemsBeans = item;
        if (isRefresh) {
            // On refresh the empty hint is shown only when the first page has no goods. On load
            // more, an empty page leaves the rows and the hint as they were, because turnData
            // returns null and nothing is appended.
            showOrHideEmptyView(item == null || item.size() == 0);
            adapter.setNewData(turnData(item));
        } else {

            List<SearchGoodsResultItemData> rows = turnData(item);
            if (rows != null) {
                adapter.addData(rows);
            }
        }
        // Both spinners are finished whichever request ran. The null check covers a response that
        // arrives after the views were unbound.
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }



    }

    /**
     * Lets the presenter end both spinners without changing the list.
     */
    @Override
    public void stopRefresh() {
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }

    /**
     * Splits one page of goods into rows of at most itemSize goods, or returns null for a null or
     * empty page. For example, 14 goods give rows of 6, 6 and 2, and 4 goods give one TYPE1 row
     * holding all 4.
     */
    private List<SearchGoodsResultItemData> turnData(List<SearchGoodsData.DataBean.ItemsBean> list) {
        if (list == null || list.size() == 0) {
            return null;
        }

        List<SearchGoodsResultItemData> data = new ArrayList<>();

        // Integer division: itemCount is 0 only when the page has fewer than itemSize goods, for
        // example 5 / 6 = 0.
        int itemCount = list.size() / itemSize;
        if (itemCount == 0) {
            // This short page becomes a single row built straight from the page list, and it is
            // always TYPE1 whatever rows are already shown.
            SearchGoodsResultItemData itemData = new SearchGoodsResultItemData(list);
            //加一个item
            itemData.setItemType(SearchGoodsResultItemData.TYPE1);
            data.add(itemData);

            return data;
        }

        // Runs once per started group of itemSize goods. The inner bound stops at the list end, so
        // the last group may be short: 14 goods give i = 0, 1, 2.
        for (int i = 0; i * itemSize < list.size(); i++) {
            SearchGoodsResultItemData itemData = new SearchGoodsResultItemData();
            List<SearchGoodsData.DataBean.ItemsBean> group = new ArrayList<>();
            for (int j = 0; j < itemSize && i * itemSize + j < list.size(); j++) {
                group.add(list.get(i * itemSize + j));
            }

            // On refresh the existing rows are treated as absent, so the new rows start
            // alternating from TYPE1.
            List<SearchGoodsResultItemData> currentData = isRefresh ? null : adapter.getData();
            if (adapter != null) {

                // Alternation carries on from the rows already shown. With an even count the first
                // new row is TYPE1; with an odd count it is TYPE2. For example, with 3 rows shown,
                // new rows 0 and 1 become TYPE2 and TYPE1.
                if (currentData != null && currentData.size() > 0) {
                    if (currentData.size() % 2 == 0) {
                        if (i % 2 == 0) {
                            itemData.setItemType(SearchGoodsResultItemData.TYPE1);
                        } else {
                            itemData.setItemType(SearchGoodsResultItemData.TYPE2);
                        }
                    } else {
                        if (i % 2 == 0) {
                            itemData.setItemType(SearchGoodsResultItemData.TYPE2);
                        } else {
                            itemData.setItemType(SearchGoodsResultItemData.TYPE1);
                        }
                    }

                } else {
                    // With no existing rows, even-indexed rows are TYPE1 and odd ones TYPE2.
                    if (i % 2 == 0) {
                        itemData.setItemType(SearchGoodsResultItemData.TYPE1);
                    } else {
                        itemData.setItemType(SearchGoodsResultItemData.TYPE2);
                    }
                }
            }

            itemData.setmData(group);
            data.add(itemData);
        }

        return data;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the shared player resume the video that goOnPlayOnPause paused, so playback follows
        // the fragment's visibility.
        JzvdStdNoUI.goOnPlayOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        JzvdStdNoUI.goOnPlayOnPause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_goods_result;
    }

    @Override
    protected void initView() {
        super.initView();
        smartRefresh.setOnLoadMoreListener(this);
        smartRefresh.setOnRefreshListener(this);


        // The adapter starts with no data; rows arrive only through show. The linear layout
        // manager is also what the scroll listener queries for the visible range.
        adapter = new SearchGoodsResultAdapter(null, getActivity());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);


        // Only taps on these six child ids reach the listener below; taps elsewhere in a row are
        // ignored.
        adapter.addChildClickViewIds(R.id.iv_good_item, R.id.iv_good_item2, R.id.iv_good_item3, R.id.iv_good_item4, R.id.iv_good_item5, R.id.view_up);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's rows, not single goods, so the tapped view's id
                // picks the slot within that row's group.
                SearchGoodsResultItemData data = (SearchGoodsResultItemData) adapter.getData().get(position);
                int itemType = data.getItemType();
                int index = 0;
                switch (view.getId()) {
                    case R.id.iv_good_item:
                        // In rows of type 1, iv_good_item shows the first goods of the group and
                        // view_up the second; in other rows the two slots swap.
                        index = itemType == 1 ? 0 : 1;
                        break;
                    case R.id.iv_good_item2:
                        index = 2;
                        break;
                    case R.id.iv_good_item3:
                        index = 3;
                        break;
                    case R.id.iv_good_item4:
                        index = 4;
                        break;
                    case R.id.iv_good_item5:
                        index = 5;
                        break;
                    case R.id.view_up:
                        index = itemType == 1 ? 1 : 0;
                        break;


                }
                // the last row may be part filled: its empty slots open nothing
                if (index >= data.getmData().size()) {
                    return;
                }
                // Opens the detail screen with the id of the goods in the chosen slot.
                GoodDetailActivity.actionStart(getActivity(), data.getmData().get(index).getId());

            }
        });

        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                isFirstPlay = true;

            }
        });


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滑动停止
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The first and last visible positions bound the rows that AutoPlayUtils
                    // searches for a jz_video player to start.
                    AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.jz_video, linearLayoutManager.findFirstVisibleItemPosition(), linearLayoutManager.findLastVisibleItemPosition());
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //竖向滑动时释放移出可见区域的视频
                if (dy != 0) {
                    AutoPlayUtils.onScrollReleaseAllVideos(linearLayoutManager.findFirstVisibleItemPosition(), linearLayoutManager.findLastVisibleItemPosition(), 0.2f);
                }
            }
        });
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Switching to append mode makes show add rows, and makes turnData continue the type
        // alternation from the rows already shown.
        isRefresh = false;
        isFirstPlay = true;
        page++;
        mPresenter.getGoodsData(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 in replace mode, so show swaps in fresh rows and may reveal the empty
        // hint.
        isRefresh = true;
        isFirstPlay = false;
        page = 1;
        mPresenter.getGoodsData(page);
    }

    @Override
    public String requestKeyword() {
        return keyword;
    }

    public void showOrHideEmptyView(boolean show) {
        // GONE rather than INVISIBLE, so the hidden hint takes up no layout space.
        tvEmpty.setVisibility(show ? View.VISIBLE : View.GONE);

    }

}
