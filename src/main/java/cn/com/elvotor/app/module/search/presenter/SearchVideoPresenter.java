/*
 * Drives the video search landing screen: a vertical search-history list and a two-column
 * recommendation grid, each backed by its own field list and adapter. The init methods read mView
 * to build the layout managers and adapters. The two fetch methods replace their list's contents
 * on a 200 response and notify the adapter only when it exists. Tapping a row in either list does
 * not search here; it posts a SEARCH_KEYWORD_TEXT MessageEvent carrying the row's text on the
 * default EventBus. The history container's visibility is set through refreshLayoutHistory, which
 * needs initClearHistoryListener to have stored the layout first.
 */
package cn.com.elvotor.app.module.search.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.search.contract.SearchVideoContract;
import cn.com.elvotor.app.module.search.databean.ConcertListGenderData;
import cn.com.elvotor.app.module.search.databean.SearchHistoryData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.LogUtil;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/** 
 * Describe:搜索-视频 
 */

public class SearchVideoPresenter extends BasePresenter<SearchVideoContract.View> implements SearchVideoContract.Presenter {

    private DataManager mDataManager;
    //声明列表控件
    private BaseRecyclerAdapter<SearchHistoryData.DataBean.ItemsBean> recyclerAdapterHistory;
    //搜索历史数据源
    private List<SearchHistoryData.DataBean.ItemsBean> arrayListHistory = new ArrayList<>();
    /**
     * This container is shown or hidden to match the history list. It is set only by
     * initClearHistoryListener.
     */
    private LinearLayout llHistory;
    //声明列表控件
    private BaseRecyclerAdapter<ConcertListGenderData.DataBean.ItemsBean> recyclerAdapterRecommend;
    //推荐数据源
    private List<ConcertListGenderData.DataBean.ItemsBean> arrayListRecommend = new ArrayList<>();

    @Inject
    public SearchVideoPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    //初始化recyclerViewHistory
    public void initRecyclerViewHistory(RecyclerView recyclerView) {
        LayoutManagerTool.Builder builder = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .canScroll(false);
        LayoutManagerTool manager = builder.build();
        manager.linearLayoutMgr();
        recyclerAdapterHistory = new BaseRecyclerAdapter<SearchHistoryData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_search_history, arrayListHistory) {
            @Override
            public void convert(ViewHolder holder, SearchHistoryData.DataBean.ItemsBean bean, int position) {
                holder.setText(R.id.tv_name, bean.getKey());
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posts the history key as the event's text, with 0 as its int argument.
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.SEARCH_KEYWORD_TEXT, 0, bean.getKey()));

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(recyclerAdapterHistory);
    }

    //初始化recyclerViewRecommend
    public void initRecyclerViewRecommend(RecyclerView recyclerView) {
        // size(2) together with gridLayoutMgr gives a two-column grid.
        LayoutManagerTool.Builder builder = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .canScroll(false)
                .size(2);
        LayoutManagerTool manager = builder.build();
        manager.gridLayoutMgr();
        recyclerAdapterRecommend = new BaseRecyclerAdapter<ConcertListGenderData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_search_recommend, arrayListRecommend) {
            @Override
            public void convert(ViewHolder holder, ConcertListGenderData.DataBean.ItemsBean bean, int position) {
                ImageView ivBg = holder.getView(R.id.iv_bg);
                GlideUtils.setImageView(bean.getCover(), ivBg);
                TextView tvName = holder.getView(R.id.tv_name);
                tvName.setText(bean.getName_cn());
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The recommendation's name_cn is what gets posted as the search keyword.
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.SEARCH_KEYWORD_TEXT, 0, bean.getName_cn()));

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(recyclerAdapterRecommend);
    }

    //拉取推荐列表
    public void topicsConcertListGender() {
        // The recommendation request takes no parameters.
        CommonOkHttpClient.post(CommonRequest.createGetRequest(HttpApis.topicsConcertListGender(), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("打印数据", responseObj.toString());
                try {
                    ConcertListGenderData concertListGenderData = JsonUtils.getParseJsonToBean(responseObj.toString(), ConcertListGenderData.class);
                    if (concertListGenderData == null) {
                        return;
                    }
                    if (concertListGenderData.getCode() == 200) {
                        // Null data or items leave the current list as it is, while an empty items
                        // list clears it.
                        if (concertListGenderData.getData() != null && concertListGenderData.getData().getItems() != null) {
                            arrayListRecommend.clear();
                            arrayListRecommend.addAll(concertListGenderData.getData().getItems());
                            // The adapter is null until initRecyclerViewRecommend runs. In that
                            // case the data is stored without a notify.
                            if (recyclerAdapterRecommend != null) {
                                recyclerAdapterRecommend.notifyDataSetChanged();
                            }
                        }
                    } else {
                        showToast(concertListGenderData.getMessage());
                    }
                } catch (Exception e) {
                    // This fallback shows the raw body's "message" field. It prints stack traces
                    // only when the body is not JSON.
                    try {
                        JSONObject jsonObject = new JSONObject(responseObj.toString());
                        showToast(jsonObject.optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // Transport failures only show a fixed toast and leave the list as it was.
                showToast("网络请求失败");
            }

        }));
    }

    //搜索历史
    public void searchVideoHistory() {
        CommonOkHttpClient.post(CommonRequest.createGetRequest(HttpApis.searchVideoHistory(), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("打印数据", responseObj.toString());
                try {
                    SearchHistoryData searchHistoryData = JsonUtils.getParseJsonToBean(responseObj.toString(), SearchHistoryData.class);
                    if (searchHistoryData == null) {
                        return;
                    }
                    if (searchHistoryData.getCode() == 200) {
                        if (searchHistoryData.getData() != null && searchHistoryData.getData().getItems() != null) {
                            // The history is replaced rather than appended, so repeated fetches do
                            // not duplicate entries.
                            arrayListHistory.clear();
                            arrayListHistory.addAll(searchHistoryData.getData().getItems());
                            if (recyclerAdapterHistory != null) {
                                recyclerAdapterHistory.notifyDataSetChanged();
                                // The container's visibility is updated only when the history
                                // adapter exists. It requires llHistory to have been set by
                                // initClearHistoryListener.
                                refreshLayoutHistory();
                            }
                        }
                    } else {
                        showToast(searchHistoryData.getMessage());
                    }
                } catch (Exception e) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseObj.toString());
                        showToast(jsonObject.optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                showToast("网络请求失败");
            }

        }));
    }

    //手动刷新历史搜索列表
    private void refreshLayoutHistory() {
        // Any history item makes the container VISIBLE. An empty list makes it GONE, which also
        // removes its space.
        if (arrayListHistory != null && arrayListHistory.size() > 0) {
            llHistory.setVisibility(View.VISIBLE);
        } else {
            llHistory.setVisibility(View.GONE);
        }
    }

    //保存历史记录布局
    public void initClearHistoryListener(LinearLayout llHistory) {
        // Only stores the layout for refreshLayoutHistory; no listener is registered here.
        this.llHistory = llHistory;
    }

}
