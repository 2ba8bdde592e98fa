/*
 * Drives a three-column grid of the topics a user follows. initRecyclerView must run first: it
 * stores the uid and empty view, binds an adapter over the shared list, then loads page one
 * through requestTopicList. Each loaded page of 60 topics is appended to that list, and its topic
 * ids are gathered and handed to the view. Every load, whether it succeeds or fails, posts
 * END_REFRESH on the event bus. Each tile toggles follow state through followTopicOrNot, and
 * unfollowing needs a confirmed dialog first.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.contract.MyFollowedTopicContract;
import cn.com.elvotor.app.module.mine.databean.FollowedTopicData;
import cn.com.elvotor.app.module.topic.activity.TopicDetailActivity;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyFollowedTopicPresenter extends BasePresenter<MyFollowedTopicContract.View> implements MyFollowedTopicContract.Presenter {


    /**
     * The adapter is built over this same list instance and the field is never reassigned, so
     * clearing or appending here and then notifying the adapter is what updates the grid.
     */
    private List<FollowedTopicData.DataBean.ItemsBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<FollowedTopicData.DataBean.ItemsBean> adapter;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Last page that loaded successfully; it only changes inside the success callback, so a failed
     * load-more leaves it alone and the next attempt asks for the same page again.
     */
    private int page = 1;
    private GradientColorButton checkMoreBtn;
    /**
     * Ids of every loaded topic in load order, kept parallel to list: cleared together on a
     * first-page load and extended with each page.
     */
    private List<Integer> selectedTopicIds = new ArrayList<>();
    private String uid;
    private DataManager mDataManager;
    private LinearLayout empty;

    @Inject
    public MyFollowedTopicPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Needs an attached view, because mView.getActivityContext() is read here, and must precede
     * requestTopicList, which relies on the uid and adapter set here.
     */
    public void initRecyclerView(String uid, LinearLayout empty, RecyclerView recyclerView, GradientColorButton checkMore) {
        this.uid = uid;
        this.empty = empty;
        this.checkMoreBtn = checkMore;
        // Three columns, with the RecyclerView's own scrolling switched off through
        // canScroll(false).
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).canScroll(false).size(3).build().gridLayoutMgr();
        adapter = new BaseRecyclerAdapter<FollowedTopicData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.fragment_followed_topic_item, list) {
            @Override
            public void convert(ViewHolder holder, FollowedTopicData.DataBean.ItemsBean bean, int position) {
                ImageView ivBg = holder.getView(R.id.iv_bg);
                GlideUtils.setImageView(bean.getTopic_id().getCover(), ivBg);
                ((TextView) holder.getView(R.id.tv_topic_name)).setText(bean.getTopic_id().getName_cn());
                TextView followed = holder.getView(R.id.tv_followed);
                GradientColorButton follow = holder.getView(R.id.follow_btn);
                // Exactly one of the two controls is visible: mutual 1 shows the followed label,
                // and any other value shows the follow button.
                if (bean.getMutual() == 1) {
                    follow.setVisibility(View.GONE);
                    followed.setVisibility(View.VISIBLE);
                } else {
                    followed.setVisibility(View.GONE);
                    follow.setVisibility(View.VISIBLE);
                }
                follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Following only acts while mutual is 0. On success the bean is set to 1
                        // and the row at the position captured at bind time is rebound, which
                        // swaps the button for the label.
                        if (bean.getMutual() == 0){
                            httpCommonUtil.followTopicOrNot(bean.getTopic_id().getId(), new RequestCallBack() {
                                @Override
                                public void success(Object result) {
                                    bean.setMutual(1);
                                    notifyItemChanged(position);
                                }

                                @Override
                                public void error(Object result) {
                                    super.error(result);
                                    // The failure result's text is shown to the user and the bean
                                    // is left unchanged.
                                    showToast(result.toString());
                                }
                            });

                        }
                        // The click is tracked whether or not a request was sent.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }
                });
                followed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unfollowing goes through a confirmation dialog whose callback acts only
                        // when it receives "right". It calls the same followTopicOrNot endpoint
                        // used for following, and on success sets mutual back to 0.
                        if (bean.getMutual() == 1){
                            CustomAlertDialog customAlertDialog = new CustomAlertDialog(mView.getActivityContext(), "确定取消关注？", null);
                            customAlertDialog.setOutNoCanClose();
                            customAlertDialog.sureCallBack = new RequestCallBack() {
                                @Override
                                public void success(Object result) {
                                    if (((String) result).equals("right")){
                                        httpCommonUtil.followTopicOrNot(bean.getTopic_id().getId(), new RequestCallBack() {
                                            @Override
                                            public void success(Object result) {
                                                bean.setMutual(0);
                                                notifyItemChanged(position);
                                            }

                                            @Override
                                            public void error(Object result) {
                                                super.error(result);
                                                showToast(result.toString());
                                            }
                                        });
                                    }
                                }
                            };
                            customAlertDialog.show();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // Only the cover image opens the topic detail screen, keyed by the topic id.
                ivBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TopicDetailActivity.actionStart(mView.getActivityContext(), bean.getTopic_id().getId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }
                });
                // A tap on the rest of the tile is only tracked and does nothing else.
                holder.getRootView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        requestTopicList(true);
    }

    public void requestTopicList(boolean first) {
        // A first load asks for page 1; otherwise it asks for the page after the last successful
        // one, so with page 2 a load-more requests 3, and page becomes 3 only once that succeeds.
        int requestPage = first ? 1 : page + 1;
        // Requests 60 topics per page; the result arrives already typed as FollowedTopicData and
        // is cast directly.
        httpCommonUtil.getFollowedTopicList(uid, requestPage, 60, new RequestCallBack() {
            @Override
            public void success(Object result) {
                // END_REFRESH is posted on success and on failure alike, so a listener can always
                // stop its refresh indicator.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
                FollowedTopicData data = (FollowedTopicData) result;
                page = requestPage;
                if (first) {
                    // A first-page load clears both collections before appending, so a refresh
                    // replaces the grid rather than duplicating it.
                    list.clear();
                    selectedTopicIds.clear();
                }
                list.addAll(data.getData().getItems());
                for (FollowedTopicData.DataBean.ItemsBean bean : data.getData().getItems()) {
                    selectedTopicIds.add(bean.getTopic_id().getId());
                }
                // Passes the accumulated id list itself, covering every page loaded so far.
                mView.setSelectedTopicIds(selectedTopicIds);
                // Toggles the empty-state view from the now-updated list before the adapter
                // redraws.
                CommonUtil.refreshEmptyView(empty, list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(Object result) {
                super.error(result);
                showToast(result.toString());
                EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
            }
        });
    }


}
