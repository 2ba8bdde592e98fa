/*
 * Shows the user's collected goods in a grid with refresh and paging. initRecyclerView stores the
 * empty view, builds an adapter over list, attaches it, and gives list and adapter to
 * RefreshLoadUtil, whose page callback calls requestDateList. requestDateList fetches one page of
 * collected goods, lets RefreshLoadUtil parse the JSON into ItemsBean rows, and then updates the
 * empty view from list. Tapping a cell opens that good's detail screen and records the click for
 * analytics.
 */
package cn.com.elvotor.app.module.good.presenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.good.contract.MyCollectedGoodsContract;
import cn.com.elvotor.app.module.good.databean.GoodsData;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.RefreshLoadUtil;
import cn.com.elvotor.app.widget.CornersGifView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCollectedGoodsPresenter extends BasePresenter<MyCollectedGoodsContract.View> implements MyCollectedGoodsContract.Presenter {

    private RefreshLoadUtil<GoodsData.DataBean.ItemsBean> xpRefreshLoadUtil;
    private BaseRecyclerAdapter<GoodsData.DataBean.ItemsBean> adapter;
    /**
     * The same instance is shared by the adapter and xpRefreshLoadUtil, and it is what decides
     * whether the empty view shows.
     */
    private List<GoodsData.DataBean.ItemsBean> list = new ArrayList<>();
    private HttpCommonUtil httpCommonUtil;
    /**
     * Set in initRecyclerView. It must be set before the first reply, because each successful
     * reply refreshes it.
     */
    private LinearLayout llEmpty;
    private DataManager mDataManager;

    @Inject
    public MyCollectedGoodsPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    public void initRecyclerView(SmartRefreshLayout xpSmartRefreshLayout, RecyclerView recyclerView, LinearLayout llEmpty) {
        this.llEmpty = llEmpty;
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), xpSmartRefreshLayout);

        // The builder is given size 2, and the recycler is then switched to a grid layout manager.
        LayoutManagerTool layoutManagerTool = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .canScroll(true)
                .size(2).build();
        layoutManagerTool.gridLayoutMgr();
        adapter = new BaseRecyclerAdapter<GoodsData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.fragment_good_collected_item, list) {
            @Override
            public void convert(ViewHolder holder, GoodsData.DataBean.ItemsBean item, int position) {
                CornersGifView iv_bg = (CornersGifView) holder.getView(R.id.iv_bg);
                // The thumbnail comes from the first source if it is an image, otherwise from the
                // second. A missing first or second source is skipped.
                // If neither is an image, nothing is loaded into the view.
                if (item.getSource().size() > 0 && item.getSource().get(0).getType().equals("image")) {
                    GlideUtils.setImageView(item.getSource().get(0).getPath(), iv_bg);
                } else if (item.getSource().size() > 1 && item.getSource().get(1).getType().equals("image")) {
                    GlideUtils.setImageView(item.getSource().get(1).getPath(), iv_bg);
                }
                ((TextView) holder.getView(R.id.tv_good_name)).setText(item.getTitle());
                ((TextView) holder.getView(R.id.tv_price)).setText(item.getPrice_text());

                // The listener is set again on every bind, so each click opens the item bound to
                // the cell at that moment. trackViewOnClick reports the click to the Sensors
                // Analytics SDK.
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GoodDetailActivity.actionStart(mView.getActivityContext(), item.getId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        // Each time RefreshLoadUtil needs a page, it supplies the page number and size that
        // requestDateList sends to the server.
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int pageNumber, int pageSize) {
                requestDateList(pageNumber, pageSize);
            }
        });
    }

    public void requestDateList(int pageNumber, int pageSize) {
        httpCommonUtil.getCollectedGoodList(pageNumber, pageSize, new RequestCallBack() {
            @Override
            public void success(Object object) {
                // Skipped if initRecyclerView has not created the loader. The loader is stopped
                // before parsing so that a JSON error still ends the refresh or load state.
                if (xpRefreshLoadUtil != null) {
                    xpRefreshLoadUtil.stopRefreshLoad();
                    try {
                        xpRefreshLoadUtil.refreshListData(new JSONObject(object.toString()), GoodsData.DataBean.ItemsBean.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Runs even when parsing fails, so the empty view always matches what list holds
                // at that moment.
                CommonUtil.refreshEmptyView(llEmpty, list);
            }

            @Override
            public void error(Object object) {
                super.error(object);
                // The error object is shown as the toast text, and the loader is then stopped if
                // it exists.
                showToast(object.toString());
                if (xpRefreshLoadUtil != null) {
                    xpRefreshLoadUtil.stopRefreshLoad();
                }
            }
        });
    }
}
