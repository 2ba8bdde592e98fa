/*
 * Runs the shopping feed screen. It asks the presenter for page 1 at start, moves forward a page
 * on load-more and goes back to page 1 on pull-to-refresh. show replaces or appends the adapter's
 * rows depending on which of these started the request. Each page of goods is regrouped into rows
 * of six items, and the row type alternates so the pattern carries on from rows already shown. A
 * tap on an item inside a row becomes an index into that row's list and opens the detail screen.
 * Scroll and lifecycle events start, release, pause or resume video playback.
 */
package cn.com.elvotor.app.module.good.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.good.adapter.GoodsInsAdapter;
import cn.com.elvotor.app.module.good.contract.GoodsInsContract;
import cn.com.elvotor.app.module.good.databean.GoodsData;
import cn.com.elvotor.app.module.good.databean.GoodsItemData;
import cn.com.elvotor.app.module.good.presenter.GoodsInsPresenter;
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

import org.greenrobot.eventbus.EventBus;

public class GoodsInsFragment extends BaseRootFragment<GoodsInsPresenter> implements GoodsInsContract.View, OnRefreshListener, OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_msg)
    AliBoldTextView tvTitle;

    private GoodsInsAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;

    /**
     * Set by onRefresh and cleared by onLoadMore, and show reads it to choose between replacing
     * and appending. It starts false, so the first page requested in initEventAndData is appended
     * to the empty adapter.
     */
    boolean isRefresh = false;

    /**
     * Current page number: it is reset to 1 on refresh and incremented before each load-more
     * request is sent.
     */
    Integer page = 1;

    List<GoodsData.DataBean.ItemsBean> itemsBeans = new ArrayList<>();

    /**
     * Number of items in each full row built by turnData.
     */
    int itemSize = 6;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_ins;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        tvTitle.setText("购物");
        // Requests page 1 directly. page already holds 1, so the first load-more asks for page 2.
        mPresenter.getGoodsData(1);
    }

    /**
     * 关闭及更多
     */
    @OnClick({R.id.iv_close,R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_more:
                EventBus.getDefault().post(new MessageEvent(MessageEvent.COLLECTED_GOODS));
                break;
            case R.id.iv_close:
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_STACK));
                break;

        }
    }

    @Override
    public void show(GoodsData data) {
        // A null or empty page is appended nowhere. On refresh, though, turnData returns null for
        // such a page and setNewData receives that null.
        itemsBeans = data.getData().getItems();
        if(isRefresh){
            adapter.setNewData(turnData(itemsBeans));
        } else if (itemsBeans != null && !itemsBeans.isEmpty()) {
            adapter.addData(turnData(itemsBeans));
        }
        // Both finish calls run whichever action started the request; the null check skips them
        // when the bound layout is absent.
        if(smartRefresh != null){
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }

    /**
     * Splits one page into rows of six. Items past the last full six form one more TYPE1 row: 14
     * items give 2 full rows and a row of 2. Fewer than six items become a single TYPE1 row. Null
     * or empty input returns null.
     */
    private List<GoodsItemData> turnData(List<GoodsData.DataBean.ItemsBean> data){
        if(data != null && data.size() != 0){
            List<GoodsItemData> list = new ArrayList<>();
            int size = data.size();
            List<GoodsData.DataBean.ItemsBean> items = null;
            // Number of full rows: 20 items with itemSize 6 give 3 full rows, and 20 % 6 = 2 items
            // are left for the trailing row.
            int layoutSize = size/itemSize;
            // With fewer than six items, the whole page becomes one TYPE1 row that holds the
            // caller's list itself.
            if(layoutSize == 0){
                GoodsItemData itemData = new GoodsItemData(data);
                itemData.setItemType(GoodsItemData.TYPE1);
                list.add(itemData);
            } else {
                for (int j = 0; j < layoutSize; j++) {
                    GoodsItemData itemData = new GoodsItemData();
                    items = new ArrayList<>();
                    for (int i = 0; i < itemSize; i++) {
                        // Row j takes items j*6 through j*6+5; for j = 2 those are indexes 12 to
                        // 17.
                        items.add(data.get(itemSize * j + i));
                    }
                    // The parity of the rows already in the adapter decides where the alternation
                    // starts, so types keep alternating across pages. With 3 rows shown, a new
                    // page's row 0 is TYPE2 and row 1 is TYPE1. With 4 rows shown, row 0 is TYPE1.
                    List<GoodsItemData> lastList = adapter.getData();
                    if(adapter != null && lastList != null && lastList.size() > 0){
                        if(lastList.size() % 2 == 0){
                            //偶数
                            if (j % 2 == 0) {
                                itemData.setItemType(GoodsItemData.TYPE1);
                            } else {
                                itemData.setItemType(GoodsItemData.TYPE2);
                            }
                        } else {
                            //奇数
                            if (j % 2 == 0) {
                                itemData.setItemType(GoodsItemData.TYPE2);
                            } else {
                                itemData.setItemType(GoodsItemData.TYPE1);
                            }
                        }
                    } else {
                        // With an empty adapter, as on the first page, even rows are TYPE1 and odd
                        // rows are TYPE2.
                        if (j % 2 == 0) {
                            itemData.setItemType(GoodsItemData.TYPE1);
                        } else {
                            itemData.setItemType(GoodsItemData.TYPE2);
                        }
                    }
                    itemData.setmData(items);
                    list.add(itemData);
                }
                if (size % itemSize != 0) {
                    // The leftover slice is copied into a new list, so the row does not keep a
                    // view onto the page list. This trailing row is TYPE1 whatever the parity.
                    GoodsItemData itemData = new GoodsItemData(new ArrayList<>(data.subList(layoutSize * itemSize, size)));
                    itemData.setItemType(GoodsItemData.TYPE1);
                    list.add(itemData);
                }
            }
            return list;
        } else {
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause are passed to the video player's static hooks, so playback follows the
        // fragment's lifecycle.
        JzvdStdNoUI.goOnPlayOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        JzvdStdNoUI.goOnPlayOnPause();
    }

    @Override
    protected void initView() {
        super.initView();
        smartRefresh.setOnLoadMoreListener(this);
        smartRefresh.setOnRefreshListener(this);

        // The adapter starts with no data; rows arrive later through show.
        adapter = new GoodsInsAdapter(null,getActivity());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        // A linear layout manager is installed, and the scroll listener below reads visible
        // positions from this same manager.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // Clicks on these child views go to the listener below, whose switch handles each of these
        // ids.
        adapter.addChildClickViewIds(R.id.iv_good_item,R.id.iv_good_item2,R.id.iv_good_item3,
                R.id.iv_good_item4,R.id.iv_good_item5,R.id.view_up);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the row index, so this fetches the row's GoodsItemData; the tapped
                // child's id then picks an index into that row's goods list.
                GoodsItemData itemData = (GoodsItemData) adapter.getData().get(position);
                int type = itemData.getItemType();
                int i = 0;
                switch (view.getId()) {
                    // The first image and view_up swap indexes by row type. In a TYPE1 row the
                    // first image opens item 0 and view_up opens item 1; in a TYPE2 row it is the
                    // reverse.
                    case R.id.iv_good_item:
                        if(type == GoodsItemData.TYPE1){
                            i = 0;
                        } else {
                            i = 1;
                        }
                        break;
                    // Images 2 to 5 map straight to the same index whatever the row type.
                    case R.id.iv_good_item2:
                        i = 2;
                        break;
                    case R.id.iv_good_item3:
                        i = 3;
                        break;
                    case R.id.iv_good_item4:
                        i = 4;
                        break;
                    case R.id.iv_good_item5:
                        i = 5;
                        break;
                    case R.id.view_up:
                        if(type == GoodsItemData.TYPE1){
                            i = 1;
                        } else {
                            i = 0;
                        }
                        break;

                }
                // Opens the detail screen with the chosen item's id; a child id not in the switch
                // leaves i at 0.
                GoodDetailActivity.actionStart(getActivityContext(),itemData.getmData().get(i).getId());
            }
        });
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                isFirstPlay = true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A video is started only once scrolling stops, by looking for the videoplayer
                // view among the visible rows.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.videoplayer,
                            linearLayoutManager.findFirstVisibleItemPosition(),
                            linearLayoutManager.findLastVisibleItemPosition());
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical movement asks the helper to release videos for the visible range,
                // passing 0.2f.
                if (dy != 0) {
                    AutoPlayUtils.onScrollReleaseAllVideos(linearLayoutManager.findFirstVisibleItemPosition(),
                            linearLayoutManager.findLastVisibleItemPosition(), 0.2f);
                }
            }
        });
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
    }

    private boolean isFirstPlay = false;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more appends: isRefresh is cleared before the page number is advanced and the next
        // page is requested.
        isRefresh = false;
        isFirstPlay = true;
        page++;
        mPresenter.getGoodsData(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh replaces the list: isRefresh is set so that show uses setNewData, and paging
        // restarts from 1.
        isRefresh = true;
        isFirstPlay = false;
        page = 1;
        mPresenter.getGoodsData(page);
    }
}
