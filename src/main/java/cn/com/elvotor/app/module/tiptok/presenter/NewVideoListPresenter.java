/*
 * Drives a vertically paged video feed: it wires a RecyclerView to a pager-style layout manager,
 * binds each feed item to a player row, and fetches the feed page by page from the home
 * recommendation service. initRecyclerView must be called once the view is attached; it builds the
 * adapter over the shared arrayList, installs the paging, scroll and touch listeners, and requests
 * page 1. requestTikTokList fills arrayList and updates pageCount, the scroll listener calls
 * loadMore near the end of the list, and the pager listener stops all players and starts the new
 * page's player on each page change. Row actions (follow, comment, collect, share, search,
 * profile) are gated on login and report to the player utilities and to click tracking.
 */
package cn.com.elvotor.app.module.tiptok.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.TranscodingListBean;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.main.fragment.HomePageFragment;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.mine.activity.CommentListActivity;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.search.databean.CheckFollowData;
import cn.com.elvotor.app.module.tiptok.contract.NewVideoListContract;
import cn.com.elvotor.app.module.tiptok.databean.SearchHomeV4;
import cn.com.elvotor.app.module.tiptok.fragment.TikTokFragment;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.utils.DateUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.GsonUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.RefreshLoadUtil;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.UrlLoadingUtil;
import cn.com.elvotor.app.utils.layoutmanager.OnViewPagerListener;
import cn.com.elvotor.app.utils.layoutmanager.ViewPagerLayoutManager;
import cn.com.elvotor.app.utils.video.MySuperPlayerView;
import cn.com.elvotor.app.utils.video.NewVideoSuperPlayerView;
import cn.com.elvotor.app.utils.video.SuperPlayerUtil;
import cn.com.elvotor.app.utils.video.VideoInfo;
import cn.com.elvotor.app.widget.expand.ExpandableTextViewNormal;
import cn.com.elvotor.app.widget.recyclerview.SlideCloseRecyclerView;
import cn.com.elvotor.app.widget.toast.MyToast;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.liteav.demo.play.utils.SuperPlayerController;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for the new video list screen; holds paging state and the adapter, and mutates
 * arrayList only from the request callback.
 */
public class NewVideoListPresenter extends BasePresenter<NewVideoListContract.View> implements NewVideoListContract.Presenter {

    /**
     * Last page reported by the pager listener; onPageSelected compares against it to skip
     * re-selection of the same page.
     */
    private int mCurrentPosition = 0;
    private static final String TAG = "TikTokPresenter";
    private HttpCommonUtil httpCommonUtil;
    private RecyclerView recyclerView;
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    private BaseRecyclerAdapter<SearchHomeV4.DataBean.ItemsBean> recyclerAdapter;
    private RefreshLoadUtil<SearchHomeV4.DataBean.ItemsBean> xpRefreshLoadUtil;
    /**
     * True while a feed request is in flight; the scroll listener checks it so one request at a
     * time is issued.
     */
    private boolean loading = false;
    /**
     * Lets onInitComplete start playback only once per first-page load; requestTikTokList sets it
     * back to true whenever page 1 is requested.
     */
    private boolean firstLoading = true;
    /**
     * Total pages from the last response's meta block; loadMore stops once currentPage reaches it.
     */
    private int pageCount = 1;
    private int currentPage = 1;
    public boolean topClose = true;
    private DataManager mDataManager;
    private ShareUtil shareUtil;

    @Inject
    public NewVideoListPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Must run after the view is attached, since every builder here reads
     * mView.getActivityContext(); ends by requesting the first page.
     */
    public void initRecyclerView(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Close callbacks are installed as no-ops, so slide-to-close gestures on this list have no
        // effect here.
        if (recyclerView instanceof SlideCloseRecyclerView) {
            ((SlideCloseRecyclerView) recyclerView).setCloseViewListener(new SlideCloseRecyclerView.CloseView() {
                @Override
                public void bottomCloseCallBack() {
                }

                @Override
                public void topCloseCallBack() {
                }
            });
        }
        // Pull-to-refresh and the layout's own load-more are both disabled; further pages are
        // fetched by the scroll listener below instead, and xpRefreshLoadUtil is used only to stop
        // any refresh indicator.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);

        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), smartRefreshLayout);
        mViewPagerLayoutManager = new ViewPagerLayoutManager(mView.getActivityContext(), OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(mViewPagerLayoutManager);
        // The adapter is built over arrayList itself, so clearing or appending to that list
        // followed by notifyDataSetChanged is what updates the screen.
        recyclerAdapter = new BaseRecyclerAdapter<SearchHomeV4.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_new_video_list, arrayList) {
            @Override
            public void convert(ViewHolder holder, SearchHomeV4.DataBean.ItemsBean itemsBean, int position) {
                View viewTrans = holder.getView(R.id.view_trans);
                LinearLayout llOpenWeb = holder.getView(R.id.ll_open_web);
                RelativeLayout rlBtn = holder.getView(R.id.rl_btn);
                TextView tvClose = holder.getView(R.id.tv_close);
                TextView tvDesc2 = holder.getView(R.id.tv_desc2);
                TextView tvBtnText = holder.getView(R.id.tv_btn_text);
                ImageView ivAvatar = holder.getView(R.id.iv_avatar);
                ImageView ivFollow = holder.getView(R.id.iv_follow);
                TextView tvCollect = holder.getView(R.id.tv_collect);
                TextView tvName = holder.getView(R.id.tv_name);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvUploadLocation = holder.getView(R.id.tv_upload_location);
                TextView tvRelatedLinks = holder.getView(R.id.tv_related_links);
                TextView tvTitle = holder.getView(R.id.tv_title);
                ExpandableTextViewNormal tvDesc = holder.getView(R.id.tv_desc);
                tvDesc.setVisibility(View.GONE);
                tvDesc2.setVisibility(View.GONE);
                ivFollow.setVisibility(View.GONE);
                rlBtn.setVisibility(View.GONE);
                NewVideoSuperPlayerView superPlayerView = holder.getView(R.id.videoplayer);

                SearchHomeV4.DataBean.ItemsBean.DataVideoBean itemsBeanTmp = null;
                // A group item plays its first member and shows the transparent overlay; tapping
                // the overlay advances the player and shows the next member's title when the
                // returned index is in range, e.g. a three-video group returning 2 shows the third
                // title.
                if (itemsBean.getData_video_group() != null && itemsBean.getData_video_group().size() > 0) {
                    itemsBeanTmp = itemsBean.getData_video_group().get(0);
                    viewTrans.setVisibility(View.VISIBLE);
                    viewTrans.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int next = superPlayerView.playNext();
                            if (next < itemsBean.getData_video_group().size()) {
                                tvTitle.setText(itemsBean.getData_video_group().get(next).getTitle());
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }

                // A single video takes precedence over a group when both are present, and the
                // overlay is hidden since there is nothing to step through.
                if (itemsBean.getData_video() != null) {
                    itemsBeanTmp = itemsBean.getData_video();
                    viewTrans.setVisibility(View.GONE);
                }

                // Items with neither a video nor a non-empty group are left with the reset
                // visibilities and no player or listeners.
                if (itemsBeanTmp == null) {
                    return;
                }

                SearchHomeV4.DataBean.ItemsBean.DataVideoBean dataVideoBean = itemsBeanTmp;
                VideoInfo videoInfo = videoDataTransform(itemsBean);

                superPlayerView.setTikTokListener(new MySuperPlayerView.TikTokListener() {
                    @Override
                    public void on3SecondsTip() {
                        switch (itemsBean.getObject_type()) {
                            case "activity":
                                rlBtn.setVisibility(View.VISIBLE);
                                break;
                            case "video":
                                break;
                            case "news":
                                break;
                            case "video_group":
                                break;
                        }
                    }
                });

                // The player is initialised from the same item through videoDataTransform, which
                // selects the video the same way as above.
                SuperPlayerUtil.initVideo(superPlayerView, videoInfo, null);
                superPlayerView.hideFullScreen();

                View viewBg = holder.getView(R.id.view_bg);
                viewBg.setVisibility(View.GONE);

                String title = "title";
                String desc = "desc";
                // Title falls back to the Chinese title when the main one is empty or the literal
                // "0"; the same empty/"0" test then decides whether the title view is shown at
                // all.
                if (TextUtils.isEmpty(dataVideoBean.getTitle()) || dataVideoBean.getTitle().equals("0")) {
                    title = dataVideoBean.getTitle_cn() + "";
                } else {
                    title = dataVideoBean.getTitle();
                }

                if (TextUtils.isEmpty(title) || title.equals("0")) {
                    tvTitle.setVisibility(View.GONE);
                } else {
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(title);
                }

                // Description uses the same fallback; when the result is empty both description
                // views stay hidden from the reset above.
                if (TextUtils.isEmpty(dataVideoBean.getDesc()) || dataVideoBean.getDesc().equals("0")) {
                    desc = dataVideoBean.getDesc_cn();
                } else {
                    desc = dataVideoBean.getDesc();
                }
                if (!TextUtils.isEmpty(desc)) {
                    tvDesc.setText(desc);
                    tvDesc2.setText(desc);
                    tvDesc.setVisibility(View.VISIBLE);
                }

                String finalUid = "";
                // Only video items carry an author uid; for every other type finalUid stays empty,
                // which later disables the profile tap and hides the follow button.
                switch (itemsBean.getObject_type()) {
                    case "activity":
                        break;
                    case "video":
                        rlBtn.setVisibility(View.GONE);
                        llOpenWeb.setVisibility(View.VISIBLE);
                        finalUid = dataVideoBean.getUid();
                        break;
                    case "news":
                        break;
                    case "video_group":
                        break;
                }
                String finalUid1 = finalUid;

                tvDesc.setExpandListener(new ExpandableTextViewNormal.OnExpandListener() {
                    @Override
                    public void onExpand(ExpandableTextViewNormal view) {

                    }

                    @Override
                    public void onShrink(ExpandableTextViewNormal view) {
                        // Shrinking the expandable description swaps it for the static copy plus a
                        // close control and the dim background; tapping either the background or
                        // close swaps back.
                        viewBg.setVisibility(View.VISIBLE);
                        tvDesc.setVisibility(View.GONE);
                        tvClose.setVisibility(View.VISIBLE);
                        tvDesc2.setVisibility(View.VISIBLE);
                    }
                });

                viewBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvDesc.setVisibility(View.VISIBLE);
                        tvClose.setVisibility(View.GONE);
                        tvDesc2.setVisibility(View.GONE);
                        viewBg.setVisibility(View.GONE);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                tvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvDesc.setVisibility(View.VISIBLE);
                        tvClose.setVisibility(View.GONE);
                        tvDesc2.setVisibility(View.GONE);
                        viewBg.setVisibility(View.GONE);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // The bean is stored as a tag so the async user lookup can check that this
                // recycled row still shows the same bean before writing into it.
                tvName.setTag(R.id.tv_name, dataVideoBean);
                // An empty avatar triggers a user-info request; the result is cached on the bean,
                // and an empty fetched avatar is replaced by a non-empty marker so later binds of
                // the same bean take the else branch instead of requesting again.
                if (TextUtils.isEmpty(dataVideoBean.getAvatar())) {
                    SearchHomeV4.DataBean.ItemsBean.DataVideoBean finalItemsBean = dataVideoBean;
                    httpCommonUtil.getUserInfo(finalUid1, new RequestCallBack() {
                        @Override
                        public void success(Object o) {
                            UserInfo userInfo = JsonUtils.getParseJsonToBean(o.toString(), UserInfo.class);
                            if (userInfo != null) {
                                // Identity comparison against the tag guards against the row
                                // having been rebound to another item while the request was
                                // pending; the bean cache is still updated either way.
                                boolean sameItem = tvName != null && tvName.getTag(R.id.tv_name) == finalItemsBean;
                                if (sameItem)
                                    tvName.setText(userInfo.getData().getUsername());
                                if (ivAvatar != null && sameItem)
                                    GlideUtils.setImageView(userInfo.getData().getProfile_of().getAvatar(), ivAvatar);
                                finalItemsBean.setAvatar(userInfo.getData().getProfile_of().getAvatar());
                                if (TextUtils.isEmpty(finalItemsBean.getAvatar())) {
                                    finalItemsBean.setAvatar("donot have avatar!");
                                }
                                finalItemsBean.setUsername(userInfo.getData().getUsername());
                            }
                        }
                    });
                } else {
                    GlideUtils.setImageView(dataVideoBean.getAvatar(), ivAvatar);
                    tvName.setText(dataVideoBean.getUsername());
                }

                // created_at is in seconds and is multiplied to milliseconds for the relative-date
                // helper, e.g. 60 becomes 60000.
                tvTime.setText(DateUtil.getDateBeforeAfter(dataVideoBean.getCreated_at() * 1000));
                tvUploadLocation.setText(dataVideoBean.getBtnText());

                ivAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Not signed in: isLoginTurnToLogin handles the redirect and the tap only
                        // gets tracked; an empty author uid also stops before opening the profile.
                        if (!isLoginTurnToLogin()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        if (TextUtils.isEmpty(finalUid1)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        PersonalZoneActivity.actionStart(mView.getActivityContext(), finalUid1);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                SearchHomeV4.DataBean.ItemsBean.DataVideoBean finalDataVideoBean = dataVideoBean;
                // Opens the bean's related link in the in-app web page; the link is read at tap
                // time, not at bind time.
                tvRelatedLinks.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String relatedLinks = finalDataVideoBean.getRelated_links();
                        WebActivity.actionStart(mView.getActivityContext(), relatedLinks, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // Attention -1 marks an unknown follow state; when signed in and an author uid
                // exists, it is fetched once and written back to the bean so later binds use the
                // stored value. A value of 1 means already followed and hides the follow button.
                if (dataVideoBean.getAttention() == -1) {
                    if (TextUtils.isEmpty(finalUid1)) {
                        ivFollow.setVisibility(View.GONE);
                    } else {
                        if (isLogin()) {
                        ImageView finalIvFollow = ivFollow;
                        httpCommonUtil.checkFollow(finalUid1, new RequestCallBack() {
                            @Override
                            public void success(Object o) {
                                CheckFollowData data = (CheckFollowData) o;
                                dataVideoBean.setAttention(data.getData().getStatus());
                                finalIvFollow.setVisibility(dataVideoBean.getAttention() == 1 ? View.GONE : View.VISIBLE);
                            }
                        });
                        }
                    }
                } else if (!TextUtils.isEmpty(finalUid1)) {
                    ivFollow.setVisibility(dataVideoBean.getAttention() == 1 ? View.GONE : View.VISIBLE);
                }

                ivFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isLoginTurnToLogin()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // Following updates the bean to 1 on success so the button stays hidden
                        // when this row is rebound.
                        httpCommonUtil.followUser(finalUid1, new RequestCallBack() {
                            @Override
                            public void success(Object o) {
                                MyToast.showToast(mView.getActivityContext(), "关注成功");
                                dataVideoBean.setAttention(1);
                                ivFollow.setVisibility(dataVideoBean.getAttention() == 1 ? View.GONE : View.VISIBLE);
                            }
                        });
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                View tvSearch = holder.getView(R.id.tv_search);
                tvSearch.setAlpha(0.75F);
                tvSearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Search, comment and collect require login; share does not. Each action
                        // also reports to the matching SuperPlayerUtil call with this row's
                        // VideoInfo.
                        if (!isLoginTurnToLogin()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        SuperPlayerUtil.toSearchImageActivity(superPlayerView, mView.getActivityContext());
                        SuperPlayerUtil.searchVideo(superPlayerView, videoInfo);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                View tvShare = holder.getView(R.id.tv_share);
                tvShare.setAlpha(0.75F);
                tvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareVideo(finalDataVideoBean);
                        SuperPlayerUtil.shareVideo(superPlayerView, videoInfo);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                View tvComment = holder.getView(R.id.tv_comment);
                tvComment.setAlpha(0.75F);
                tvComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isLoginTurnToLogin()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        showCommentList(finalDataVideoBean.getId(), finalDataVideoBean.getSource_id(), finalDataVideoBean.getUid());
                        SuperPlayerUtil.commentVideo(superPlayerView, videoInfo);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                tvCollect.setAlpha(0.75F);
                tvCollect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isLoginTurnToLogin()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        collectVideo(finalDataVideoBean);
                        SuperPlayerUtil.collectVideo(superPlayerView, videoInfo);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(recyclerAdapter);

        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                //自动播放第一条
                if (firstLoading) {
                    firstLoading = false;
                    autoPlayVideo(0);
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Re-selection of the current page is ignored; otherwise every player is released
                // before the new page starts, and the position is recorded afterwards.
                if (mCurrentPosition == position) {
                    return;
                }
                autoStop();
                autoPlayVideo(position);
                mCurrentPosition = position;
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);
                // Skips while a request is in flight so repeated scroll-state changes do not stack
                // requests for the same page.
                if (view == null || view.getChildCount() <= 0 || loading) {
                    return;
                }
                try {
                    // Reads the adapter position of the first attached child; when five or fewer
                    // items remain from it, the next page is requested, e.g. 20 items with
                    // position 15 gives 5 and triggers loadMore.
                    int currentPosition = ((RecyclerView.LayoutParams) view.getChildAt(0).getLayoutParams()).getViewAdapterPosition();
                    if (recyclerAdapter.getItemCount() - currentPosition <= 5) {
                        loadMore();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // When the touched row's dim background is visible (description expanded), the
                // RecyclerView and its parents are asked not to intercept, so the gesture stays
                // with the row's views instead of turning the page; returning false never claims
                // the event here.
                if (e != null) {
                    View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (view != null) {
                        if (view.findViewById(R.id.view_bg).getVisibility() == View.VISIBLE) {
                            rv.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        requestTikTokList();
    }

    /**
     * Opens the collect screen with the video id, source id and a one-element list holding only
     * the cover image.
     */
    private void collectVideo(SearchHomeV4.DataBean.ItemsBean.DataVideoBean bean) {
        ArrayList<ExtractorData.MyDataBean> myData = new ArrayList<>();
        ExtractorData.MyDataBean myDataBean = new ExtractorData.MyDataBean();
        myDataBean.setCover(bean.getImg());
        myData.add(myDataBean);
        CollectVideoActivity.actionStart(mView.getActivityContext(), bean.getId(), bean.getSource_id(), myData);
    }

    /**
     * Passes the video ids, the signed-in user's uid and avatar from DataManager, and the video
     * author's uid to the comment screen; source id is sent as a string.
     */
    private void showCommentList(int videoId, int sourceId, String uid) {
        CommentListActivity.actionStart(mView.getActivityContext(), videoId, sourceId + "",
                mDataManager.getUserInfo().getData().getUid(),
                mDataManager.getUserInfo().getData().getProfile_of().getAvatar(), uid);
    }

    /**
     * Builds the share payload from the bean: the play address comes from the first transcoding
     * entry, and title and description prefer the Chinese fields unless they are empty or the
     * literal string "null". ShareUtil is created lazily on first share and reused.
     */
    private void shareVideo(SearchHomeV4.DataBean.ItemsBean.DataVideoBean bean) {
        if (shareUtil == null)
            shareUtil = new ShareUtil(mView.getActivityContext());
        AutoPlayBean autoPlayBean = new AutoPlayBean(bean.getImg(),
                bean.getTranscodingList().get(0).getPlay_addr(),
                bean.getDuration(), bean.getStatus() + "");
        UserResourceBean.DataBean.ItemsBean data = new UserResourceBean.DataBean.ItemsBean();
        data.setId(bean.getId());
        data.setRid(bean.getRid());
        data.setTitle(bean.getTitle_cn());
        if (TextUtils.isEmpty(bean.getTitle_cn()) || bean.getTitle_cn().equals("null")) {
            data.setTitle(bean.getTitle());
        }
        data.setDesc(bean.getDesc_cn());
        if (TextUtils.isEmpty(bean.getDesc_cn()) || bean.getDesc_cn().equals("null")) {
            data.setDesc(bean.getDesc());
        }
        autoPlayBean.setData(data);
        autoPlayBean.setUsername(bean.getUsername());
        autoPlayBean.setUid(bean.getUid());
        autoPlayBean.setAvatar(bean.getAvatar());
        shareUtil.shareVideo(autoPlayBean, 1);
    }

    /**
     * Advances only while pages remain, e.g. with pageCount 3 and currentPage 3 nothing is
     * requested.
     */
    private void loadMore() {
        if (currentPage < pageCount) {
            currentPage++;
            requestTikTokList();
        }
    }

    /**
     * Sets loading before the request so the scroll listener stays quiet until success or error
     * clears it.
     */
    private void requestTikTokList() {
        loading = true;
        if (currentPage == 1) {
            firstLoading = true;
        }
        httpCommonUtil.searchHomeRecommendV4(currentPage, new RequestCallBack() {
            @Override
            public void success(Object o) {
                xpRefreshLoadUtil.stopRefreshLoad();
                String json = o.toString();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(json);
                    // Items are read from data.items with org.json and converted by Gson; a
                    // missing node throws and lands in the catch, leaving the list unchanged.
                    List<SearchHomeV4.DataBean.ItemsBean> items = GsonUtil.gsonToList(jsonObject.optJSONObject("data").optJSONArray("items").toString(), SearchHomeV4.DataBean.ItemsBean.class);
                    for (SearchHomeV4.DataBean.ItemsBean itemsBean : items) {
                        switch (itemsBean.getObject_type()) {
                            case "activity":
                                break;
                            case "video":
                                // Video items get their 720p stream preloaded before being shown;
                                // other types are not preloaded.
                                UrlLoadingUtil.preLoad(mView.getActivityContext(), itemsBean.getData_video().getTranscodingList(), "720p");
                                break;
                            case "news":
                                break;
                            case "video_group":
                                break;
                        }
                    }
                    // The first page replaces the whole list, and each load-more page is appended
                    // to it.
                    if (currentPage == 1) {
                        arrayList.clear();
                    }
                    arrayList.addAll(items);
                    if (recyclerAdapter != null)
                        recyclerAdapter.notifyDataSetChanged();
                    // The whole response is parsed a second time only to read pageCount from the
                    // meta block; a missing meta keeps the previous pageCount.
                    SearchHomeV4 searchHomeV4 = GsonUtil.gsonToBean(jsonObject, SearchHomeV4.class);
                    if (searchHomeV4 != null
                            && searchHomeV4.getData() != null
                            && searchHomeV4.getData().get_meta() != null) {
                        pageCount = searchHomeV4.getData().get_meta().getPageCount();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Cleared after the try/catch so a parse failure still re-enables loading on the
                // next scroll.
                loading = false;
            }

            @Override
            public void error(Object o) {
                // Clearing loading on error lets a later scroll retry the same page. currentPage
                // is stepped back so the next load-more advances to it again.
                super.error(o);
                if (currentPage > 1) {
                    currentPage--;
                }
                xpRefreshLoadUtil.stopRefreshLoad();
                loading = false;
            }
        });
    }

    /**
     * Picks the item's video with the same precedence as the row binding (single video over the
     * group's first) and converts it to the player's VideoInfo; an item with neither yields an
     * empty VideoInfo.
     */
    private VideoInfo videoDataTransform(SearchHomeV4.DataBean.ItemsBean itemsBean) {
        SearchHomeV4.DataBean.ItemsBean.DataVideoBean dataVideoBean = null;
        if (itemsBean.getData_video_group() != null && itemsBean.getData_video_group().size() > 0) {
            dataVideoBean = itemsBean.getData_video_group().get(0);
        }
        if (itemsBean.getData_video() != null) {
            dataVideoBean = itemsBean.getData_video();
        }
        if (dataVideoBean == null) {
            return new VideoInfo();
        }
        VideoInfo videoInfo = new VideoInfo();
        videoInfo.setPlay_stage("6");
        videoInfo.setResource_id(dataVideoBean.getSource_id() + "");
        videoInfo.setVideo_id(dataVideoBean.getId() + "");
        // A video item gets one 720p URL and its title; a group item gets parallel image, URL and
        // transcoding lists in group order; activity and news items set no playable URL here.
        switch (itemsBean.getObject_type()) {
            case "activity":

                break;
            case "video":
                List<TranscodingListBean> transcodingList = dataVideoBean.getTranscodingList();
                videoInfo.setVideo_url(UrlLoadingUtil.requestVideoUrl(transcodingList, "720p"));
                videoInfo.setVideo_name(dataVideoBean.getTitle() + "");
                videoInfo.setVideo_event_id("");
                videoInfo.setVideo_event_name("");
                break;
            case "news":

                break;
            case "video_group":
                List<SearchHomeV4.DataBean.ItemsBean.DataVideoBean> bnBeanList = itemsBean.getData_video_group();
                if (bnBeanList != null && bnBeanList.size() > 0) {
                    List<String> imgs = new ArrayList<>();
                    List<String> urls = new ArrayList<>();
                    List<List<TranscodingListBean>> transcodingLists = new ArrayList<>();
                    for (SearchHomeV4.DataBean.ItemsBean.DataVideoBean itemsBeanTmp : bnBeanList) {
                        imgs.add(itemsBeanTmp.getImg());
                        urls.add(UrlLoadingUtil.requestVideoUrl(itemsBeanTmp.getTranscodingList(), "720p"));
                        transcodingLists.add(itemsBeanTmp.getTranscodingList());
                    }
                    videoInfo.setImgs(imgs);
                    videoInfo.setUrls(urls);
                    videoInfo.setTranscodingLists(transcodingLists);
                }
                break;
        }
        // The remaining fields always come from the chosen bean, so for a group these describe its
        // first member; string fields use + "" so null values become text.
        videoInfo.setVideo_source(dataVideoBean.getOrigin_website() + "");
        videoInfo.setVideo_duration(dataVideoBean.getEncodeDuration() + "");
        videoInfo.setVideo_at(TikTokFragment.class.getName());
        videoInfo.setVideo_tags(dataVideoBean.getTags());
        videoInfo.setVideo_topics(dataVideoBean.getTopics_id());
        videoInfo.setVideo_topics_id(dataVideoBean.getTopics_id());
        videoInfo.setVideo_from_list("");
        videoInfo.setVideo_category_name(dataVideoBean.getCategory_text() + "");
        videoInfo.setVideo_from(HomePageFragment.class.getName());
        videoInfo.setVideo_author_name(dataVideoBean.getAuthor());
        videoInfo.setVideo_author_gender("");
        videoInfo.setRes_list(dataVideoBean.getTranscodingList());
        // The selected resolution is looked up from the transcoding list by the "XGA(576p)" label,
        // separately from the 720p URL chosen above.
        videoInfo.setRes_select(UrlLoadingUtil.requestVideoEncoding(dataVideoBean.getTranscodingList(), "XGA(576p)"));
        videoInfo.setLink_button("4");
        videoInfo.setLink_button_name(dataVideoBean.getBtnText());
        videoInfo.setLink_url(dataVideoBean.getRelated_links());
        videoInfo.setImg(dataVideoBean.getImg());
        videoInfo.setTranscodingList(dataVideoBean.getTranscodingList());
        return videoInfo;
    }

    /**
     * Posts an event on the default EventBus asking subscribers to hide the feed's tab bar;
     * onScrolledUp posts the matching show event.
     */
    private void onScrolledDown() {
        MessageEvent messageEvent = new MessageEvent(MessageEvent.HIDE_TAB_TIKTOK);
        EventBus.getDefault().post(messageEvent);
    }

    private void onScrolledUp() {
        MessageEvent messageEvent = new MessageEvent(MessageEvent.SHOW_TAB_TIKTOK);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Looks up the player in the RecyclerView's first attached child and starts it on the main
     * thread, only when the player already holds a model from SuperPlayerUtil.initVideo; does
     * nothing before any child is laid out.
     */
    private void autoPlayVideo(int position) {
        if (recyclerView != null) {
            if (recyclerView.getChildAt(0) == null) {
                return;
            }
            final NewVideoSuperPlayerView player = recyclerView.getChildAt(0)
                    .findViewById(R.id.videoplayer);
            if (player != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (player.getModel() != null) {
                            player.playWithModel();
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns early when the stored position is outside the current list, so it is safe to call
     * before any data arrives.
     */
    public void openUserInfo() {
        if (mCurrentPosition < 0 || mCurrentPosition >= arrayList.size()) {
            return;
        }
        String uid = "";
        switch (arrayList.get(mCurrentPosition).getObject_type()) {
            case "activity":
                break;
            case "video":
                break;
            case "news":
                break;
            case "video_group":
                break;
        }
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        PersonalZoneActivity.actionStart(mView.getActivityContext(), uid);
    }

    public void autoPlay() {
        autoPlayVideo(0);
    }

    /**
     * Releases every player through the shared controller, not only the one on the current page.
     */
    public void autoStop() {
        SuperPlayerController.releaseAllVideo();
    }

    /**
     * Rebinds all rows from arrayList without requesting new data; does nothing before
     * initRecyclerView has created the adapter.
     */
    public void refresh() {
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Backing list shared with the adapter; its initializer runs during construction, so it is
     * non-null when initRecyclerView hands it to the adapter.
     */
    private List<SearchHomeV4.DataBean.ItemsBean> arrayList = new ArrayList<>();
}
