/*
 * Presenter for a two-column grid of goods search results, with refresh and paging handled by a
 * refresh helper. initRecyclerView must run first: it builds the helper and the card adapter over
 * the shared list, then starts a refresh whose page callback calls searchIndex. searchIndex
 * reports a search-start event and requests goods for the view's current keyword. On success it
 * clears the list for page 1, lets the helper add the parsed items, tags each new item with the
 * parsed response, reports the results and shows or hides the empty view. Card and favorite clicks
 * report an event built from the item's stored response before acting.
 */
package cn.com.elvotor.app.module.search.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.search.contract.NewSearchGoodsContract;
import cn.com.elvotor.app.module.search.databean.SearchGoodsData;
import cn.com.elvotor.app.module.search.fragment.NewSearchResultFragment;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.RefreshLoadUtil;
import cn.com.elvotor.app.utils.SensorsUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class NewSearchGoodsPresenter extends BasePresenter<NewSearchGoodsContract.View> implements NewSearchGoodsContract.Presenter {

    private DataManager mDataManager;
    private RefreshLoadUtil<SearchGoodsData.DataBean.ItemsBean> xpRefreshLoadUtil;
    /**
     * Single list instance handed to both the adapter and the refresh helper, so items the helper
     * adds are what the adapter draws; replacing the instance would detach them.
     */
    private List<SearchGoodsData.DataBean.ItemsBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<SearchGoodsData.DataBean.ItemsBean> adapter;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Page size of the most recent request; click reports read it, so it can differ from the size
     * used for the page the clicked item came from.
     */
    private int requestPageSize;

    @Inject
    public NewSearchGoodsPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Must be called before searchIndex, whose callbacks use xpRefreshLoadUtil without a null
     * check; reloadListData is the only caller here that tolerates an uninitialised helper.
     */
    public void initRecyclerView(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), smartRefreshLayout);
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .space(PixelsTools.dip2Px(8)).size(2).canScroll(true).build().gridLayoutMgr();
        recyclerView.setAdapter(adapter = new BaseRecyclerAdapter<SearchGoodsData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_new_search_goods, list) {
            @Override
            public void convert(ViewHolder holder, final SearchGoodsData.DataBean.ItemsBean bean, int position) {
                ImageView ivImg = holder.getView(R.id.iv_img);
                ImageView ivCollect = holder.getView(R.id.iv_collect);
                // Loads the first source whose type is "image", preferring its path and falling
                // back to its external link; the break stops later image sources from overwriting
                // it.
                if (bean.getSource() != null) {
                    Iterator<SearchGoodsData.DataBean.ItemsBean.SourceBean> iterator = bean.getSource().iterator();
                    while (iterator.hasNext()) {
                        SearchGoodsData.DataBean.ItemsBean.SourceBean sourceBean = iterator.next();
                        if (sourceBean.getType().equals("image")) {
                            if (!TextUtils.isEmpty(sourceBean.getPath()))
                                GlideUtils.setImageView(sourceBean.getPath(), ivImg);
                            else
                                GlideUtils.setImageView(sourceBean.getExternal_link(), ivImg);
                            break;
                        }
                    }
                }
                holder.setText(R.id.tv_content, bean.getTitle());
                holder.setText(R.id.tv_author, bean.getUsername());
                // Concatenating with an empty string turns the numeric price into display text.
                holder.setText(R.id.tv_price, bean.getPrice() + "");
                holder.setText(R.id.tv_buy_num, "");
                // The icon mirrors the item's favorite flag; collectedGood flips that flag and
                // notifies the adapter, which re-runs this binding.
                if (bean.isIs_collected()) {
                    ivCollect.setImageResource(R.drawable.collect_light);
                } else {
                    ivCollect.setImageResource(R.drawable.fav_dark);
                }
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Event "304" is reported before navigation, using the response this item
                        // was tagged with in searchIndex; an untagged item makes
                        // dataConversionClick skip the report.
                        dataConversionClick("304", (SearchGoodsData) bean.getRawData(), bean);
                        GoodDetailActivity.actionStart(mView.getActivityContext(), bean.getId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                ivCollect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Event "305" is reported before the favorite request is sent.
                        dataConversionClick("305", (SearchGoodsData) bean.getRawData(), bean);
                        collectedGood(bean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        // The helper supplies page number and page size; searchIndex treats page 1 as a fresh load
        // and any other page as an append.
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int page, int pageSize) {
                searchIndex(page, pageSize);
            }
        });
    }

    /**
     * On success the local flag is inverted rather than read back from the server, a message
     * matching the new state is shown, and the whole adapter is redrawn.
     */
    public void collectedGood(SearchGoodsData.DataBean.ItemsBean bean) {
        httpCommonUtil.collectedGood(bean.getId(), new RequestCallBack() {
            @Override
            public void success(Object object) {
                bean.setIs_collected(!bean.isIs_collected());
                if (bean.isIs_collected()) {
                    showToast("收藏商品成功！");
                } else {
                    showToast("取消收藏商品！");
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(Object object) {
                super.error(object);
                // Failures show the error object's text as the message.
                showToast(object.toString());
            }
        });
    }

    /**
     * Does nothing until initRecyclerView has created the helper.
     */
    public void reloadListData() {
        if (xpRefreshLoadUtil != null) {
            xpRefreshLoadUtil.reloadListData();
        }
    }

    /**
     * 搜索逻辑
     */
    public void searchIndex(final int pageIndex, int cpm) {
        // Event "301" marks the start of a search: result count and elapsed time are sent as 0,
        // alongside the page size and page index being requested.
        SensorsUtil.search("301", 0, 3, mView.requestKeyword(), NewSearchResultFragment.keyword_source, "", new ArrayList<String>(), "", "", new ArrayList<String>(), "", "", new ArrayList<String>(), "", new ArrayList<String>(), "", "", new ArrayList<String>(), "", "", new HashMap<String, String>(), 0, cpm, pageIndex, 0);
        //开始搜索时间
        final long startSearchTime = System.currentTimeMillis();
        final int finalCpm = cpm;
        requestPageSize = cpm;
        httpCommonUtil.searchIndexGoods(mView.requestKeyword(), pageIndex, cpm, new RequestCallBack() {

            @Override
            public void success(Object object) {
                // The refresh indicator is stopped first, so it stops even when parsing below
                // throws.
                xpRefreshLoadUtil.stopRefreshLoad();
                try {
                    // Page 1 replaces the list; later pages keep existing items so the helper can
                    // append to them.
                    if (pageIndex == 1) {
                        list.clear();
                    }
                    SearchGoodsData searchGoodsData = JsonUtils.getParseJsonToBean(object.toString(), SearchGoodsData.class);
                    // Entries from the old size onward are the ones just added; e.g. 20 items
                    // before and 30 after means indices 20 to 29 get this response as their raw
                    // data.
                    int oldListSize = list.size();
                    xpRefreshLoadUtil.refreshListData(new JSONObject(object.toString()), SearchGoodsData.DataBean.ItemsBean.class);
                    for (int i = oldListSize; i < list.size(); i++) {
                        if (list.get(i) != null) {
                            list.get(i).setRawData(searchGoodsData);
                        }
                    }
                    // Parses the response a second time for reporting and reads the keyword from
                    // the view again at response time.
                    dataConversion(pageIndex, finalCpm, mView.requestKeyword(), startSearchTime, JsonUtils.getParseJsonToBean(object.toString(), SearchGoodsData.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even after a caught JSONException, so the empty view reflects whatever the
                // list holds.
                if (list.size() == 0) {
                    mView.showOrHideEmptyView(true);
                } else {
                    mView.showOrHideEmptyView(false);
                }
            }

            @Override
            public void error(Object object) {
                super.error(object);
                // Errors only stop the indicator; the list and the empty view keep their previous
                // state.
                xpRefreshLoadUtil.stopRefreshLoad();
            }
        });
    }

    /**
     * 商品列表上报
     */
    private void dataConversion(final int pageIndex, final int cpm, final String key, final long startSearchTime, SearchGoodsData data) {
        // Reports event "302" for a loaded page, nothing if the response or its data is null. Item
        // ids, product ids and uids are collected in item order into parallel lists, size is the
        // item count, and the duration is now minus the start time, e.g. start 1000 ms and now
        // 1350 ms gives 350.
        if (null != data && data.getData() != null) {
            List<String> authors = new ArrayList<String>();
            List<String> shops = new ArrayList<String>();
            List<String> items = new ArrayList<String>();
            String listId = "";
            int size = 0;
            // An exception while collecting is printed and swallowed, and the event is still sent
            // with whatever was gathered.
            try {
                if (data.getData().getPoint() != null) {
                    listId = data.getData().getPoint().getListid();
                } else {
                    listId = "";
                }
                if (data.getData().getItems() != null) {
                    size = data.getData().getItems().size();
                    for (SearchGoodsData.DataBean.ItemsBean itemsBean : data.getData().getItems()) {
                        items.add(itemsBean.getId() + "");
                        shops.add(itemsBean.getProduct_id() + "");
                        authors.add(itemsBean.getUid() + "");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            SensorsUtil.search("302", 0, 3, key, NewSearchResultFragment.keyword_source, listId, new ArrayList<String>(), "", "", new ArrayList<String>(), "", "", authors, "", items, "", "", shops, "", "", new HashMap<String, String>(), size, cpm, pageIndex, (int) (System.currentTimeMillis() - startSearchTime));
        }
    }

    /**
     * 上报点击事件
     */
    private void dataConversionClick(String eventId, SearchGoodsData data, SearchGoodsData.DataBean.ItemsBean bean) {
        // Reports a click event for one item, using the page response it came from, plus the
        // clicked item's id and product id as position fields. The page index comes from that
        // response's meta, and the page size from requestPageSize.
        if (null != data && data.getData() != null) {
            List<String> authors = new ArrayList<String>();
            List<String> shops = new ArrayList<String>();
            List<String> items = new ArrayList<String>();
            String posItems = "";
            String posShops = "";
            String listId = "";
            try {
                posItems = bean.getId() + "";
                posShops = bean.getProduct_id() + "";
                if (data.getData().getPoint() != null) {
                    listId = data.getData().getPoint().getListid();
                } else {
                    listId = "";
                }
                int size = 0;
                if (data.getData().getItems() != null) {
                    size = data.getData().getItems().size();
                    for (SearchGoodsData.DataBean.ItemsBean itemsBean : data.getData().getItems()) {
                        items.add(itemsBean.getId() + "");
                        shops.add(itemsBean.getProduct_id() + "");
                        authors.add(itemsBean.getUid() + "");
                    }
                }
                // Unlike dataConversion, the report sits inside the try, so any exception while
                // building it means no event is sent.
                SensorsUtil.search(eventId, 0, 3, mView.requestKeyword(), NewSearchResultFragment.keyword_source
                        , listId, new ArrayList<String>(), "", "", new ArrayList<String>(), "", "", authors, "", items, "", posItems, shops, "", posShops, new HashMap<String, String>(), size, requestPageSize, data.getData().get_meta().getCurrentPage(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
