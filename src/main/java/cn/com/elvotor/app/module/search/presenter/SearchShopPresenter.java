/*
 * Backs a search screen with two lists: a recommendation list refreshed through RefreshLoadUtil,
 * and a paged keyword search list whose pages are tracked by hand. Each list's adapter is built
 * over a field list that the network callbacks change before notifying the adapter. For the search
 * list, searchIndex advances currentPageShop before the request returns, and each callback
 * captures the page and a search generation. Callbacks from an older search are dropped, and
 * failed pages are rolled back, so loadMore can retry them.
 */
package cn.com.elvotor.app.module.search.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.search.contract.SearchShopContract;
import cn.com.elvotor.app.module.search.databean.SearchGoodRecommendData;
import cn.com.elvotor.app.module.search.databean.SearchGoodsData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.GsonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.RefreshLoadUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchShopPresenter extends BasePresenter<SearchShopContract.View> implements SearchShopContract.Presenter {
    /**
     * Backing list of the recommendation adapter; initRecyclerView hands it to xpRefreshLoadUtil
     * together with the adapter.
     */
    private List<SearchGoodRecommendData.DataBean.ItemsBean> list = new ArrayList<>();
    private RefreshLoadUtil<SearchGoodRecommendData.DataBean.ItemsBean> xpRefreshLoadUtil;
    private BaseRecyclerAdapter<SearchGoodRecommendData.DataBean.ItemsBean> adapter;
    private DataManager mDataManager;
    private BaseRecyclerAdapter<SearchGoodsData.DataBean.ItemsBean> recyclerAdapterShop;
    /**
     * Last term passed to searchIndex; loadMore reuses it, and isCurrentSearch compares callbacks
     * against it.
     */
    private String keyword;
    //当前页码
    private int currentPageShop = 1;
    //总页码
    private int totalPageShop = 1;
    /**
     * Backing list of recyclerAdapterShop; pages are appended here, and reloadData or a parse
     * error empties it.
     */
    private List<SearchGoodsData.DataBean.ItemsBean> arrayListShop = new ArrayList<>();
    // Bumped by reloadData so responses of an earlier search can be told apart.
    private int searchGeneration;

    /**
     * Keeps its own DataManager reference besides the one given to super.
     */
    @Inject
    public SearchShopPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }


    /**
     * Needs mView attached because it reads the activity context; load-more is disabled, so the
     * recommendation list only loads through refresh.
     */
    public void initRecyclerView(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        // goodsSearchRecommend dereferences xpRefreshLoadUtil, so it must not run before this
        // assignment.
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), smartRefreshLayout);

        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .canScroll(true)
                .build()
                .linearLayoutMgr();

        adapter = new BaseRecyclerAdapter<SearchGoodRecommendData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_search_shop, list) {
            @Override
            public void convert(ViewHolder holder, SearchGoodRecommendData.DataBean.ItemsBean bean, int position) {
                ImageView img = (ImageView) holder.getView(R.id.iv_avatar);

                // The loop does not break, so the last "image" source wins: sources [image A,
                // video, image B] show B.
                if (bean.getSource() != null && bean.getSource().size() > 0) {
                    for (SearchGoodRecommendData.DataBean.ItemsBean.SourceBean s : bean.getSource()) {
                        if (s.getType().equals("image")) {
                            GlideUtils.setImageView(s.getPath(), img);
                        }
                    }
                }

                holder.setText(R.id.tv_title, bean.getTitle());
                // A price_text of "12.50" displays as "¥12.50".
                holder.setText(R.id.tv_price, "¥" + bean.getPrice_text());

                // The listener is set again on each bind and captures that bean, so a click opens
                // the detail page for the row's own id, then records the click for analytics.
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GoodDetailActivity.actionStart(mView.getActivityContext(), bean.getId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

            }
        };
        recyclerView.setAdapter(adapter);

        // The callback turns each refresh into a goodsSearchRecommend call.
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {

            @Override
            public void httpListRecord(int page, int perPage) {
                goodsSearchRecommend(page, perPage);
            }
        });
    }

    /**
     * On code 200 the whole JSON is handed to xpRefreshLoadUtil with the item class; other codes
     * toast the server message. If parsing throws, the raw response is re-read only for its
     * "message".
     */
    public void goodsSearchRecommend(int page, int perPage) {
        CommonOkHttpClient.post(CommonRequest.createGetRequest(HttpApis.goodsSearchRecommend(), null),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        // Stopped first, so the refresh indicator ends on every path, including
                        // the null and exception ones.
                        xpRefreshLoadUtil.stopRefreshLoad();
                        SearchGoodRecommendData resultData = null;
                        LogUtil.e("打印数据",responseObj.toString());
                        try {
                            resultData = JsonUtils.getParseJsonToBean(responseObj.toString(), SearchGoodRecommendData.class);
                            // A null parse result returns silently, without a toast.
                            if (resultData == null) {
                                return;
                            }
                            if (resultData.getCode() == 200) {
                                xpRefreshLoadUtil.refreshListData(new JSONObject(responseObj.toString()), SearchGoodRecommendData.DataBean.ItemsBean.class);
                            } else {
                                showToast(resultData.getMessage());
                            }
                        } catch (Exception e) {
                            // If the response is not JSON at all, this parse also throws; the
                            // error is only printed, and no toast appears.
                            try {
                                JSONObject json = new JSONObject(responseObj.toString());
                                String msg = json.optString("message");
                                showToast(msg);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        xpRefreshLoadUtil.stopRefreshLoad();
                        showToast("网络请求失败");
                    }
                }));
    }


    //搜索商品
    public void reloadData(String searchContent) {
        // Clearing and notifying right away removes the old rows before the new request returns.
        arrayListShop.clear();
        if (recyclerAdapterShop != null) {
            recyclerAdapterShop.notifyDataSetChanged();
        }
        currentPageShop = 1;
        // Resetting the total to 1 lets the guard in searchIndex pass page 1.
        totalPageShop = 1;
        // Any response still in flight for an earlier search now fails isCurrentSearch, even if
        // the keyword is the same.
        searchGeneration++;
        searchIndex(searchContent);
    }

    /**
     * Example: with page 1 and total 1, page 1 is sent and the counter becomes 2. If the response
     * reports pageCount 3, later calls fetch pages 2 and 3. When the counter reaches 4, 4 > 3, so
     * a toast is shown and no request is made.
     */
    public void searchIndex(String searchContent) {
        // Stored before the guard, so the keyword updates even when no request is sent.
        keyword = searchContent;
        if (currentPageShop > totalPageShop) {
            showToast("无更多数据");
            return;
        }

        RequestParams parameters = new RequestParams();
        parameters.put("keyword", searchContent);
        parameters.put("_type", "goods");
        parameters.put("page", currentPageShop + "");
        parameters.put("pageSize", "15");
        // Captured so the callbacks can roll back this exact page and recognise their own search.
        final int requestedPage = currentPageShop;
        final int generation = searchGeneration;
        // Advanced before sending, so a second loadMore issued before the reply asks for the
        // following page rather than repeating this one.
        currentPageShop++;

        CommonOkHttpClient.post(CommonRequest.createGetRequest(HttpApis.searchIndex(), parameters),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        // A stale reply must not touch the list or the page counters of the newer
                        // search.
                        if (!isCurrentSearch(generation, searchContent)) {
                            return;
                        }
                        SearchGoodsData resultData = null;
                        LogUtil.e("打印数据",responseObj.toString());
                        try {
                            resultData = JsonUtils.getParseJsonToBean(responseObj.toString(), SearchGoodsData.class);
                            if (resultData == null) {
                                return;
                            }
                            if (resultData.getCode() == 200) {
                                refreshListDataRemoveTopNum(new JSONObject(responseObj.toString()), searchContent);
                            } else {
                                // Rolling back lets the next loadMore request the same page again.
                                rollbackPage(generation, searchContent, requestedPage);
                                showToast(resultData.getMessage());
                            }
                        } catch (Exception e) {
                            try {
                                JSONObject json = new JSONObject(responseObj.toString());
                                String msg = json.optString("message");
                                showToast(msg);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        rollbackPage(generation, searchContent, requestedPage);
                        showToast("网络请求失败");
                    }
                }));
    }

    /**
     * Both checks are needed: calling searchIndex directly with a new term leaves the generation
     * unchanged, but the keyword comparison still rejects replies for the old term.
     */
    private boolean isCurrentSearch(int generation, String searchContent) {
        return generation == searchGeneration && TextUtils.equals(searchContent, keyword);
    }

    /**
     * Rewinds only if nothing has advanced the counter since this page was requested. Example:
     * page 2 is sent (counter 3), then page 3 (counter 4). If page 2 then fails, 4 ≠ 3, so the
     * counter stays at 4.
     */
    private void rollbackPage(int generation, String searchContent, int requestedPage) {
        if (isCurrentSearch(generation, searchContent) && currentPageShop == requestedPage + 1) {
            currentPageShop = requestedPage;
        }
    }

    /**
     * Reads data.items into beans and updates the total from data._meta.pageCount. It then shows
     * load-more if the next page is within the total, appends the items, and switches between the
     * empty view and the scroll view. Any exception, such as a missing "data" object, empties the
     * list.
     */
    public void refreshListDataRemoveTopNum(JSONObject json, String searchContent) {
        try {
            JSONObject obj = json.optJSONObject("data");
            List<SearchGoodsData.DataBean.ItemsBean> datas = GsonUtil.gsonToList(obj.optJSONArray("items").toString(), SearchGoodsData.DataBean.ItemsBean.class);
            // 页码归一,清空数据
            if (currentPageShop == 1) {
                arrayListShop.clear();
            }
            JSONObject metaObj = obj.optJSONObject("_meta");
            if (metaObj != null) {
                // optInt gives 0 when pageCount is absent, so the next-page check fails, load-more
                // is hidden, and the next searchIndex call stops at its guard.
                totalPageShop = metaObj.optInt("pageCount");
            }

            // currentPageShop already points at the next page to request
            if (currentPageShop <= totalPageShop) {
                mView.showOrHideLoadmoreView(true, searchContent);
            } else {
                mView.showOrHideLoadmoreView(false, searchContent);

            }

            // 接受数据
            arrayListShop.addAll(datas);
            if (recyclerAdapterShop != null)
                recyclerAdapterShop.notifyDataSetChanged();

            // The emptiness check runs over the whole accumulated list, not just this page.
            if (arrayListShop.size() == 0) {
                mView.showOrHideEmptyView(true);
                mView.showOrHideScrollView(false);
            } else {
                mView.showOrHideEmptyView(false);
                mView.showOrHideScrollView(true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            arrayListShop.clear();
            // On a parse failure the list is emptied so no partial results remain; the empty and
            // scroll views are left as they were.
            if (recyclerAdapterShop != null)
                recyclerAdapterShop.notifyDataSetChanged();
        }
    }

    // 商品recyclerView
    public void initRecyclerViewShop(RecyclerView recyclerView) {
        // The adapter shares arrayListShop, and the other notify calls check for null, so a search
        // may run before this method.
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .canScroll(false)
                .build()
                .linearLayoutMgr();

        recyclerAdapterShop = new BaseRecyclerAdapter<SearchGoodsData.DataBean.ItemsBean>(mView.getActivityContext(),
                R.layout.item_search_shop_result, arrayListShop) {
            @Override
            public void convert(ViewHolder holder, SearchGoodsData.DataBean.ItemsBean bean, int position) {
                ImageView img = (ImageView) holder.getView(R.id.iv_avatar);
                TextView title = (TextView) holder.getView(R.id.tv_name);
                TextView price = (TextView) holder.getView(R.id.tv_price);
                if (bean.getSource() != null) {
                    for (SearchGoodsData.DataBean.ItemsBean.SourceBean s : bean.getSource()) {
                        if (s.getType().equals("image")) {
                            GlideUtils.setImageView(s.getPath(), img);
                            // Breaks on the first "image" source, unlike the recommendation list,
                            // which keeps the last.
                            break;
                        }
                    }
                }
                title.setText(bean.getTitle());
                price.setText("¥" + bean.getPrice_text());

                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GoodDetailActivity.actionStart(mView.getActivityContext(), bean.getId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        };
        recyclerView.setAdapter(recyclerAdapterShop);
    }

    /**
     * Uses the stored keyword and the page counter advanced by the previous searchIndex call.
     */
    public void loadMore() {
        searchIndex(keyword);
    }
}
