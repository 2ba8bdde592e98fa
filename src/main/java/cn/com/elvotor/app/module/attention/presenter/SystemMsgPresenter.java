/*
 * Drives the system-notice list: initRecyclerView wires a SmartRefreshLayout, a linear
 * RecyclerView and an empty-state layout, then starts paging, and each page request goes through
 * systemNoticeList. The backing list is shared by the adapter and the RefreshLoadUtil, which fills
 * it from each JSON response; after each successful response the empty view is updated from that
 * same list. Each row shows a notice's title, verb, button text and relative time, and tapping the
 * button calls turnTo, which maps the notice's content type string to a numeric position and opens
 * the matching screen. initRecyclerView must run before responses arrive for the list and empty
 * view to be updated.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;
import cn.com.elvotor.app.module.attention.activity.CheckRankActivity;
import cn.com.elvotor.app.module.attention.activity.VoteActivity;
import cn.com.elvotor.app.module.attention.contract.SystemMsgContract;
import cn.com.elvotor.app.module.attention.databean.SystemNoticeData;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.setting.activity.InviteCodeActivity;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.DateUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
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

public class SystemMsgPresenter extends BasePresenter<SystemMsgContract.View> implements SystemMsgContract.Presenter {


    private HttpCommonUtil httpCommonUtil;
    /**
     * Single list instance handed to both the adapter and RefreshLoadUtil; it is never reassigned,
     * so both always see the same rows.
     */
    private List<SystemNoticeData.DataBean.ItemsBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<SystemNoticeData.DataBean.ItemsBean> adapter;
    /**
     * Null until initRecyclerView runs; systemNoticeList callbacks check it before touching
     * refresh state or data.
     */
    private RefreshLoadUtil<SystemNoticeData.DataBean.ItemsBean> xpRefreshLoadUtil;
    /**
     * Stored so the network callback in systemNoticeList can show or hide the empty state after
     * each successful response.
     */
    private LinearLayout llEmpty;
    private DataManager mDataManager;

    @Inject
    public SystemMsgPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public void initRecyclerView(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, final LinearLayout llEmpty) {
        this.llEmpty = llEmpty;
        // Created before the adapter and startRefresh so the paging callback below has a loader to
        // report into.
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), smartRefreshLayout);
        LayoutManagerTool.Builder layoutBuilder = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .canScroll(true);
        // Built for its side effect of giving the RecyclerView a scrollable linear layout manager;
        // the returned value is not kept.
        layoutBuilder.build().linearLayoutMgr();

        adapter = new BaseRecyclerAdapter<SystemNoticeData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_system_msg, list) {
            @Override
            public void convert(ViewHolder holder, SystemNoticeData.DataBean.ItemsBean itemBean, final int position) {
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvContent = holder.getView(R.id.tv_content);
                TextView tvToInfo = holder.getView(R.id.tv_to_info);
                TextView tvTime = holder.getView(R.id.tv_time);
                tvTitle.setText(itemBean.getTitle());

                final SystemNoticeData.DataBean.ItemsBean.ContentBean contentBean = itemBean.getContent();
                if (contentBean != null) {
                    tvContent.setText(contentBean.getVerb());
                    tvToInfo.setText(contentBean.getBtn_txt());
                    // Color.parseColor throws IllegalArgumentException on an unrecognised colour
                    // string, and that is not caught here; an empty or null string keeps the
                    // view's current colour.
                    if (!TextUtils.isEmpty(contentBean.getBtn_color())) {
                        tvToInfo.setTextColor(Color.parseColor(contentBean.getBtn_color()));
                    }

                    // Captures this row's contentBean, so a tap routes by the notice bound at that
                    // moment.
                    holder.setOnClickListener(R.id.tv_to_info, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            turnTo(contentBean);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                } else {
                    // Rows are recycled, so the listener from an earlier row with content is
                    // cleared here; otherwise a notice without content would still open the old
                    // target.
                    holder.setOnClickListener(R.id.tv_to_info, null);
                }

                try {
                    // created_at is treated as Unix seconds and scaled to milliseconds, for
                    // example "1600000000" becomes 1600000000000 before formatting. A null or
                    // non-numeric value throws, is logged below, and the time text is left unset.
                    tvTime.setText(DateUtil.getDateBeforeAfter(Long.parseLong(itemBean.getCreated_at()) * 1000));
                } catch (Exception e) {
                    LogUtil.e(e.getMessage());
                }

            }
        };
        recyclerView.setAdapter(adapter);
        // RefreshLoadUtil decides the page and page size and calls back here for each refresh or
        // load-more, which ends up in systemNoticeList.
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int page, int pageSize) {
                systemNoticeList(page, pageSize);
            }
        });
    }

    private void turnTo(SystemNoticeData.DataBean.ItemsBean.ContentBean contentBean) {
        // Stays -1 for any type not listed below, which falls to the default branch and opens
        // nothing. A switch on a null String throws NullPointerException, so getType() must not
        // return null.
        int toPosition = -1;
        switch (contentBean.getType()) {
            case "invited":
                toPosition = 0;
                break;
            case "upload":
                toPosition = 1;
                break;
            case "find_user":
                toPosition = 2;
                break;
            case "mail_list":
                toPosition = 3;
                break;
            case "search":
                toPosition = 4;
                break;
            case "topic":
                toPosition = 5;
                break;
            case "shopping":
                toPosition = 6;
                break;
            case "cart":
                toPosition = 7;
                break;
            case "goods":
                toPosition = 8;
                break;
            case "resource":
                toPosition = 9;
                break;
            case "earth":
                toPosition = 10;
                break;
            case "personal":
                toPosition = 11;
                break;
            case "followed":
                toPosition = 12;
                break;
            case "fans":
                toPosition = 13;
                break;
            case "work":
                toPosition = 14;
                break;
            case "edit":
                toPosition = 15;
                break;
            case "active_resource":
                toPosition = 16;
                break;
            case "active_rank":
                toPosition = 17;
                break;
            case "WebView":
                toPosition = 18;
                break;
            case "activity":
                toPosition = 19;
                break;
        }


        // Positions that no case lists, such as 1 to 4, 6, 7, 10 and 15, reach default and do
        // nothing.
        switch (toPosition) {
            //被邀请码
            case 0:
                InviteCodeActivity.actionStart(mView.getActivityContext());
                break;
            //话题
            case 5:
                if (contentBean == null) {
                    return;
                }
                if (!contentBean.getId().equals("0")) {
                }
                break;
            //商品
            case 8:
                if (contentBean == null) {
                    return;
                }
                if (!contentBean.getId().equals("0")) {
                    // Integer.parseInt throws NumberFormatException if the id is not a plain
                    // integer.
                    GoodDetailActivity.actionStart(mView.getActivityContext(), Integer.parseInt(contentBean.getId()));
                }
                break;
            case 9:
                if (contentBean == null) {
                    return;
                }
                if (!contentBean.getId().equals("0")) {
                    // Gated on the notice id but navigates with the rid, opening the video detail
                    // screen with the "all" argument.
                    AttentionVideoDetails.actionStart(mView.getActivityContext(), contentBean.getRid(), "all");
                }
                break;
            case 11:
                if (contentBean == null) {
                    return;
                }
                if (!contentBean.getId().equals("0")) {
                    // Opens the personal zone of the notice's uid rather than its id.
                    PersonalZoneActivity.actionStart(mView.getActivityContext(), contentBean.getUid());
                }
                break;
            case 12:
                if (contentBean == null) {
                    return;
                }
                if (!contentBean.getId().equals("0")) {
                }
                break;
            case 13:
                if (contentBean == null) {
                    return;
                }
                if (!contentBean.getId().equals("0")) {
                }
                break;
            case 14:
                if (contentBean == null) {
                    return;
                }
                if (!contentBean.getId().equals("0")) {
                }
                break;
            case 16:
                if (contentBean == null) {
                    return;
                }
                if (!contentBean.getId().equals("0")) {
                    if (!contentBean.getRid().equals("0")) {
                    }
                }
                break;
            //跳转至种子榜单页面
            case 17:
                if (contentBean == null) {
                    return;
                }
                if (!contentBean.getId().equals("0")) {
                    // Passes the notice id as the first argument and an empty string as the
                    // second.
                    CheckRankActivity.actionStart(mView.getActivityContext(), contentBean.getId(), "");
                }
                break;
            //跳转至当次活动页面
            case 19:
                if (contentBean == null) {
                    return;
                }
                if (!contentBean.getId().equals("0")) {
                    VoteActivity.actionStart(mView.getActivityContext(), contentBean.getId());
                }
                break;
            //原生H5
            case 18:
            // Unlike the cases above, this one checks only the URL, and opens the web screen only
            // when it is non-empty, passing true as the third argument.
            if (!TextUtils.isEmpty(contentBean.getUrl())){
                WebActivity.actionStart(mView.getActivityContext(),contentBean.getUrl(),true);
            }
            break;
        default:
            break;

        }
    }

    @Override
    public void systemNoticeList(int page, int pageSize) {
        httpCommonUtil.requestSystemNoticeList(6, 6, page, pageSize, new RequestCallBack() {
            @Override
            public void success(Object o) {
                // Refresh state and list data are only touched once initRecyclerView has created
                // the loader.
                if (xpRefreshLoadUtil != null) {
                    // The spinner is stopped before parsing so a JSON failure still ends the
                    // refresh animation.
                    xpRefreshLoadUtil.stopRefreshLoad();
                    try {
                        JSONObject jsonObject = new JSONObject(o.toString());
                        // refreshListData reads the page items into the shared list as ItemsBean
                        // objects; a malformed body is only printed and leaves the list unchanged.
                        xpRefreshLoadUtil.refreshListData(jsonObject, SystemNoticeData.DataBean.ItemsBean.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Runs even when the loader is null, deciding the empty state from the current
                // contents of the shared list.
                CommonUtil.refreshEmptyView(llEmpty, list);
            }

            @Override
            public void error(Object o) {
                super.error(o);
                // Shows the error payload's text as a toast; the list and empty view are left as
                // they were.
                showToast(o.toString());
                if (xpRefreshLoadUtil != null) {
                    xpRefreshLoadUtil.stopRefreshLoad();
                }
            }
        });
    }
}
