/*
 * Shows the user's block list in a paged, pull-to-refresh RecyclerView and lets the user remove an
 * entry after confirming. initRecyclerView must run first: it stores the empty-state view, creates
 * the RefreshLoadUtil and an adapter over the shared list, and starts the refresh, whose page
 * callback calls requestUserBlackList. Each response is parsed and handed to
 * RefreshLoadUtil.refreshListData, then the empty view is updated from the list. A row's remove
 * button opens a confirmation dialog; on confirmation the entry is removed through the HTTP helper
 * and page 1 is requested again.
 */
package cn.com.elvotor.app.module.setting.presenter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.setting.contract.BlackListContract;
import cn.com.elvotor.app.module.setting.databean.BlackListData;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.RefreshLoadUtil;
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class BlackListPresenter extends BasePresenter<BlackListContract.View> implements BlackListContract.Presenter {

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Null until initRecyclerView runs, which is why the response callbacks check it before use.
     */
    private RefreshLoadUtil<BlackListData.DataBean.ItemsBean> xpRefreshLoadUtil;
    private BaseRecyclerAdapter<BlackListData.DataBean.ItemsBean> adapter;
    /**
     * Backing rows; the same instance is passed to the adapter, to startRefresh and to
     * refreshEmptyView.
     */
    private List<BlackListData.DataBean.ItemsBean> list = new ArrayList<>();
    /**
     * Empty-state view, set in initRecyclerView and updated after each successful page request.
     */
    private TextView empty;

    @Inject
    public BlackListPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    public void initRecyclerView(SmartRefreshLayout smartRefreshLayout, TextView emptyView, RecyclerView recyclerView) {
        empty = emptyView;
        // Uses mView, so the view must be attached before this method is called.
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), smartRefreshLayout);
        // Gives the RecyclerView a scrollable linear layout manager; the built tool itself is not
        // kept.
        new LayoutManagerTool
                .Builder(mView.getActivityContext(), recyclerView)
                .canScroll(true)
                .build()
                .linearLayoutMgr();
        // Assigns the field inside the call so the adapter attached here is the same one later
        // passed to startRefresh.
        recyclerView.setAdapter(adapter = new BaseRecyclerAdapter<BlackListData.DataBean.ItemsBean>(
                mView.getActivityContext(), R.layout.item_black_list, list) {

            @Override
            public void convert(ViewHolder holder, final BlackListData.DataBean.ItemsBean user, int position) {
                // The row label is the blocked user's name, read from the nested block_id object.
                holder.setText(R.id.nickname, user.getBlock_id().getUsername());
                holder.getView(R.id.nickname).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        System.out.println(" 点击了昵称");

                        // Reports the click to the analytics helper, as every click handler in
                        // this file does.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                holder.getView(R.id.remove).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the item's own id, not anything from getBlock_id(), to the
                        // confirm-then-remove flow.
                        removeFromBlackList(user.getId());

                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        });

        // RefreshLoadUtil calls httpListRecord with the page to load; pageSize is not forwarded to
        // the request.
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int pageIndex, final int pageSize) {
                requestUserBlackList(pageIndex);
            }
        });
    }

    /**
     * Requests one page of the block list; after a removal it is called with 1 to reload from the
     * start.
     */
    private void requestUserBlackList(int pageIndex) {
        httpCommonUtil.getUserBlackList(pageIndex, new RequestCallBack() {
            @Override
            public void success(Object o) {
                if (xpRefreshLoadUtil != null) {
                    // Stops the refresh or load indicator before parsing, so it ends even when
                    // parsing throws.
                    xpRefreshLoadUtil.stopRefreshLoad();
                    try {
                        // The raw response is turned into a JSONObject and mapped to ItemsBean by
                        // RefreshLoadUtil; on a JSONException the error is only printed and
                        // refreshListData is not called.
                        xpRefreshLoadUtil.refreshListData(new JSONObject(o.toString()), BlackListData.DataBean.ItemsBean.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Runs even after a parse failure, so the empty view is set from whatever the list
                // holds at this point.
                CommonUtil.refreshEmptyView(empty, list);
            }

            @Override
            public void error(Object o) {
                super.error(o);
                showToast(o.toString());
                if (xpRefreshLoadUtil != null) {
                    // The indicator is stopped on failure as well, so it does not keep running
                    // after an error.
                    xpRefreshLoadUtil.stopRefreshLoad();
                }
            }
        });
    }

    /**
     * Asks for confirmation first; the removal request is sent only from the dialog's confirm
     * callback.
     */
    private void removeFromBlackList(final int id) {
        CustomAlertDialog dialog = new CustomAlertDialog(mView.getActivityContext(), "确定把该用户移出黑名单？", null);
        dialog.setOutNoCanClose();
        dialog.sureCallBack = new RequestCallBack() {
            @Override
            public void success(Object o) {
                // A null result or the string left ends the flow without a request; any other
                // value counts as confirmation.
                if (o == null || o.toString().equals("left")) {
                    return;
                }
                httpCommonUtil.removeFromBlackList(id, new RequestCallBack() {
                    @Override
                    public void success(Object o) {
                        // Reloads from page 1 instead of removing the row locally, so the list
                        // shown comes from the server.
                        requestUserBlackList(1);
                    }

                    @Override
                    public void error(Object o) {
                        super.error(o);
                        showToast(o.toString());
                    }
                });
            }

        };
        dialog.show();
    }
}
