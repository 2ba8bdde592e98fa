/*
 * Shows the people who follow a topic as a paged list, and lets the user follow or unfollow each
 * one or open their personal page. initRecyclerView must run first, with the view attached. It
 * stores the topic id, builds the RefreshLoadUtil and the adapter, and starts the refresh; the
 * refresh's page callback then calls requestDateList. That method fetches one page through
 * HttpCommonUtil and passes the JSON reply to RefreshLoadUtil. One list instance backs both the
 * adapter and RefreshLoadUtil, and follow actions change that list's items in place.
 */
package cn.com.elvotor.app.module.topic.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.topic.contract.TopicFollowerContract;
import cn.com.elvotor.app.module.topic.databean.TopicFollowerData;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.RefreshLoadUtil;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicFollowerPresenter extends BasePresenter<TopicFollowerContract.View> implements TopicFollowerContract.Presenter {

    /**
     * Set by initRecyclerView and read by every page request; it stays 0 until then.
     */
    private int topic_id ;
    private DataManager mDataManager;
    /**
     * Row data for the list: the adapter reads it, and the same instance is passed to
     * RefreshLoadUtil.startRefresh.
     */
    private List<TopicFollowerData.DataBean.ItemsBean> list = new ArrayList<>();
    private RefreshLoadUtil<TopicFollowerData.DataBean.ItemsBean> xpRefreshLoadUtil;
    private BaseRecyclerAdapter<TopicFollowerData.DataBean.ItemsBean> adapter;
    /**
     * One HTTP helper serves both the page requests and the follow calls made from rows.
     */
    private HttpCommonUtil httpCommonUtil ;

    @Inject
    public TopicFollowerPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil() ;
    }

    /**
     * Needs an attached view, because the context comes from mView. It must run before
     * requestDateList, which relies on the topic_id and xpRefreshLoadUtil set here.
     */
    public void initRecyclerView(int topic_id ,SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {

        this.topic_id = topic_id ;
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), refreshLayout);
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).canScroll(true).build().linearLayoutMgr();
        // Binds each row's avatar, name and follow icon and sets its click handlers. The handlers
        // capture the item and the position the row had when it was bound.
        adapter = new BaseRecyclerAdapter<TopicFollowerData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.activity_topic_follower_item,list) {
            @Override
            public void convert(ViewHolder holder, final TopicFollowerData.DataBean.ItemsBean itemsBean, final int position) {
                CornersGifView headImage = holder.getView(R.id.iv_avatar);
                // When the avatar URL is empty, the username is also passed, to the three-argument
                // overload; otherwise only the URL and the view are passed.
                if (TextUtils.isEmpty(itemsBean.getProfile_of().getAvatar())) {
                    GlideUtils.setImageView(itemsBean.getProfile_of().getAvatar(), headImage, itemsBean.getUsername());
                } else {
                    GlideUtils.setImageView(itemsBean.getProfile_of().getAvatar(), headImage);
                }
                TextView title = holder.getView(R.id.tv_fans_name);
                title.setText(itemsBean.getUsername());
                ImageView iv_follow = holder.getView(R.id.iv_follow_status);
                // Status 1 shows the selected icon; any other value shows the add icon.
                if(itemsBean.getFollow_status() == 1){
                    iv_follow.setImageResource(R.drawable.feeds_folllow_selected);
                }else {
                    iv_follow.setImageResource(R.drawable.btn_add_people);
                }
                //触发关注
                holder.<ImageView>getView(R.id.iv_follow_status).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Status 0 follows at once; any other status asks for confirmation first.
                        // Both paths make the same followUser call, and on success they flip 1 to
                        // 0 or 0 to 1. The icon therefore changes only after the server accepts
                        // the request, not on the tap itself.
                        if(itemsBean.getFollow_status() == 0){
                            httpCommonUtil.followUser(itemsBean.getUid(), new RequestCallBack() {
                                @Override
                                public void success(Object data) {
                                    itemsBean.setFollow_status(itemsBean.getFollow_status() == 1 ?0 : 1);
                                    // Rebinds this row, so the icon check above runs again with
                                    // the new status.
                                    notifyItemChanged(position) ;
                                }
                                @Override
                                public void error(Object data) {
                                    super.error(data);
                                    showToast(data.toString());
                                }
                            });
                        }else {
                            // The dialog asks the user to confirm unfollowing, and it is set so an
                            // outside touch does not close it.
                            CustomAlertDialog dialog = new CustomAlertDialog(mView.getActivityContext() , "确定取消关注？", null) ;
                            dialog.setOutNoCanClose();
                            dialog.sureCallBack = new RequestCallBack() {
                                @Override
                                public void success(Object data) {
                                    // The dialog reports its confirm button as the string "right".
                                    // Any other value leaves the follow state unchanged.
                                    if(((String) data).equals("right")){
                                        httpCommonUtil.followUser(itemsBean.getUid(), new RequestCallBack() {
                                            @Override
                                            public void success(Object data) {
                                                itemsBean.setFollow_status(itemsBean.getFollow_status() == 1 ?0 : 1);
                                                notifyItemChanged(position) ;
                                            }
                                            @Override
                                            public void error(Object data) {
                                                super.error(data);
                                                showToast(data.toString());
                                            }
                                        });
                                    }
                                }
                            };
                            dialog.show() ;
                        }
                        // Reports the click to the Sensors Data analytics helper once either path
                        // has started its work.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // A tap anywhere else on the row opens that user's personal page.
                holder.getRootView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PersonalZoneActivity.actionStart(mView.getActivityContext(),itemsBean.getUid()) ;
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }


        };
        recyclerView.setAdapter(adapter);
        // startRefresh drives the paging. Each time it needs a page, it calls httpListRecord with
        // a page number and row count, and these go straight to requestDateList.
        xpRefreshLoadUtil.startRefresh(list, adapter ,new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int page, int row) {
                requestDateList(page, row);
            }
        });
    }

    /**
     * Fetches one page of followers for topic_id, using the page and row values that
     * RefreshLoadUtil chose.
     */
    public void requestDateList(final int page, int row) {
        httpCommonUtil.getTopicFollower(topic_id,page, row, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // The null check covers calls made before initRecyclerView has built the helper.
                // The loading state is stopped before parsing, so it ends even if the JSON is bad.
                if (xpRefreshLoadUtil != null) {
                    xpRefreshLoadUtil.stopRefreshLoad();
                    try {
                        // If the reply is not valid JSON, the exception is only printed and the
                        // list keeps its old rows.
                        xpRefreshLoadUtil.refreshListData(new JSONObject(data.toString()), TopicFollowerData.DataBean.ItemsBean.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(Object data) {
                super.error(data);
                // On failure the error text is shown, and loading is still stopped so the refresh
                // view does not stay busy.
                showToast(data.toString());
                if (xpRefreshLoadUtil != null) {
                    xpRefreshLoadUtil.stopRefreshLoad();
                }
            }
        });
    }
}
