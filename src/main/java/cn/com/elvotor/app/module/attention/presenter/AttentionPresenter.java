/*
 * Drives a feed screen of posts from followed users: it binds a paged, mixed list into one
 * RecyclerView, loads pages through HttpCommonUtil and controls inline video playback in the rows.
 * initRecyclerView must run first, because it stores refreshLayout, recyclerView and
 * layoutManager, which the full-screen callback, scroll listener, autoPlay and follow-up dialogs
 * all read. Pages flow from a refresh (page reset to 1) or loadMore (page advanced) into
 * userDynamic, whose response goes through refreshDynamicData into the shared arrayListDynamic and
 * then into refreshDynamicPageCount. Row binders cache fetched avatars, play counts, translations
 * and comments on the item beans so later rebinds skip the network. Separate entry points gate
 * video upload on a phone-binding check and place a follow-related fragment into the mainAttention
 * container.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.FindFollowActivity;
import cn.com.elvotor.app.module.attention.activity.VoteActivity;
import cn.com.elvotor.app.module.attention.contract.AttentionContract;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.attention.databean.FansData;
import cn.com.elvotor.app.module.attention.databean.GetGoingActBean;
import cn.com.elvotor.app.module.attention.databean.PlayCountData;
import cn.com.elvotor.app.module.attention.databean.RecommendTypeData;
import cn.com.elvotor.app.module.attention.databean.UserDynamicData;
import cn.com.elvotor.app.module.attention.databean.UserRecommendData;
import cn.com.elvotor.app.module.attention.databean.VideoListCommentData;
import cn.com.elvotor.app.module.attention.databean.VideoTranslateData;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.BaseViewTypeRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.main.fragment.HomePageFragment;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.mine.activity.CommentListActivity;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.mine.activity.ReportActivity;
import cn.com.elvotor.app.module.mine.activity.ShowPhotoViewAct;
import cn.com.elvotor.app.module.setting.databean.CheckMobileIsBandData;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.utils.AutoPlayUtils;
import cn.com.elvotor.app.utils.BannerUtil;
import cn.com.elvotor.app.utils.DateUtil;
import cn.com.elvotor.app.utils.DateUtils;
import cn.com.elvotor.app.utils.FgmSwitchUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.RefreshLoadTool;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.StringUtil;
import cn.com.elvotor.app.utils.TextViewUtil;
import cn.com.elvotor.app.utils.UrlLoadingUtil;
import cn.com.elvotor.app.utils.video.MultiSampleVideo;
import cn.com.elvotor.app.utils.video.MySuperPlayerView;
import cn.com.elvotor.app.utils.video.SelecteVideoTools;
import cn.com.elvotor.app.utils.video.SuperPlayerUtil;
import cn.com.elvotor.app.utils.video.VideoInfo;
import cn.com.elvotor.app.widget.CanNoScrollRecyclerView;
import cn.com.elvotor.app.widget.dialog.TipBindMobileDialog;
import cn.com.elvotor.app.widget.dialog.VideoMoreFunctionDialog;
import cn.com.elvotor.app.widget.jzvd.BaseJzvdStd;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.liteav.demo.play.utils.SuperPlayerController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AttentionPresenter extends BasePresenter<AttentionContract.View> implements AttentionContract.Presenter {
    @Inject
    public AttentionPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Source of the logged-in user's data, read when deciding whether to show the "more" button,
     * when opening the comment list and when requesting the followed-user list.
     */
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    public static final String TAG = "AttentionPresenter";
    private CanNoScrollRecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private SmartRefreshLayout refreshLayout;
    /**
     * Set true when a page request starts and cleared in both the success and error callbacks of
     * userDynamic; while true, the scroll listener does not trigger another loadMore.
     */
    private boolean loading = false;
    private boolean showSystemUserRecommend = false;
    /**
     * Cached result of checkMobileIsBinding; once true, uploadVideo goes straight to the video
     * picker. No code here sets it back to false except another check.
     */
    private boolean bindMobile = false;
    /**
     * Adapter position of the row whose comment area was last tapped, or -1 if none;
     * refreshComment checks it against the list bounds before using it.
     */
    private int commentPosition = -1;
    private BaseRecyclerAdapter<Object> recyclerAdapterDynamic;
    /**
     * Backing list shared with recyclerAdapterDynamic. It may hold only UserDynamicData items and
     * UserRecommendData entries, because viewType casts anything that is not a dynamic item to
     * UserRecommendData.DataBean.
     */
    private List<Object> arrayListDynamic = new ArrayList<>();
    private VideoMoreFunctionDialog videoMoreFunctionDialog;
    /**
     * Passed to SuperPlayerUtil.initVideo for every row player. Entering full screen locks
     * vertical list scrolling (through canScrollVertically below), disables refresh and load-more
     * and posts an event to hide the main tab. Leaving full screen reverses all three.
     */
    private SuperPlayerUtil.FullScreenCallBack fullScreenCallBack = new SuperPlayerUtil.FullScreenCallBack() {
        @Override
        public void onStartFullScreenPlay() {
            recyclerView.setCanScroll(false);
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            EventBus.getDefault().post(new MessageEvent(MessageEvent.HIDE_OR_SHOW_MAIN_TAB, true));
        }

        @Override
        public void onStopFullScreenPlay() {
            recyclerView.setCanScroll(true);
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
            EventBus.getDefault().post(new MessageEvent(MessageEvent.HIDE_OR_SHOW_MAIN_TAB, false));
        }
    };

    /**
     * 1-based number of the page last requested; refresh resets it to 1, and refreshDynamicData
     * treats page 1 as "replace the list".
     */
    private int dynamicPage = 1;
    /**
     * Total pages reported by the server meta. It starts at 1, so a loadMore before any response
     * has arrived moves to page 2 and is refused.
     */
    private int dynamicPageCount = 1;
    /**
     * Retry counter for requestFollowedUser while user info is still null. It is capped at 15
     * retries spaced 2000 ms apart, about 30 seconds, and is never reset.
     */
    private int index = 0;
    private Fragment childFragment;
    private FgmSwitchUtil switchUtil;
    private TipBindMobileDialog tipBindMobileDialog;
    private ShareUtil shareUtil;
    private BannerUtil bannerUtil;
    /**
     * The class tag plus the construction time in milliseconds. It is set as the play tag on
     * MultiSampleVideo players so this presenter's players carry a tag distinct from other
     * screens.
     */
    private String VIDEO_TAG = TAG + System.currentTimeMillis();


    public String getVIDEO_TAG() {
        return VIDEO_TAG;
    }

    /**
     * One-time wiring of the list: refresh/load-more listeners, a scroll-lockable layout manager,
     * the multi-type adapter over arrayListDynamic and a scroll listener for autoplay, prefetch
     * and tab visibility.
     */
    public void initRecyclerView(SmartRefreshLayout refreshLayout, CanNoScrollRecyclerView recyclerView) {
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        bannerUtil = new BannerUtil(mView.getActivityContext());
        // Snaps the list so that scrolling settles with one item aligned instead of stopping
        // between rows.
        PagerSnapHelper pagerSnapHelper=new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        RefreshLoadTool.initRefreshLoad(refreshLayout, new RefreshLoadTool.RefreshLoadListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 before the request makes refreshDynamicData clear the old
                // rows and schedule autoplay.
                dynamicPage = 1;
                loading = true;
                userDynamic();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        // canScrollVertically asks the recycler view, whose flag fullScreenCallBack toggles, so
        // the list cannot scroll while a video is full screen. canScrollHorizontally only defers
        // to the default.
        layoutManager = new LinearLayoutManager(mView.getActivityContext()) {
            @Override
            public boolean canScrollVertically() {
                return recyclerView.getCanScroll();
            }

            @Override
            public boolean canScrollHorizontally() {
                return super.canScrollHorizontally();
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        // Keys are view types. 1, 2 and 5 come from a dynamic item's numeric type string, -1 and
        // -2 are the indices systemUserRecommend assigns to recommendation rows, and 0 is the
        // empty placeholder that refreshDynamicData strips out.
        Map<Integer, Integer> typeRes = new HashMap<>();
        typeRes.put(1, R.layout.item_user_dynamic_video);
        typeRes.put(5, R.layout.item_user_dynamic_activity);
        typeRes.put(2, R.layout.item_user_dynamic_attention);
        typeRes.put(-1, R.layout.item_user_recommand);
        typeRes.put(-2, R.layout.item_user_recommand2);
        typeRes.put(0, R.layout.item_empty);
        recyclerAdapterDynamic = new BaseViewTypeRecyclerAdapter<Object>(mView.getActivityContext(), typeRes, arrayListDynamic) {
            @Override
            public int viewType(int position) {
                // A dynamic item's type is a string parsed here, so a non-numeric value throws
                // NumberFormatException during layout. Anything else is read as a recommendation
                // row and uses its assigned index.
                if (arrayListDynamic.get(position) instanceof UserDynamicData.DataBean.ItemsBean) {
                    return Integer.parseInt(((UserDynamicData.DataBean.ItemsBean) arrayListDynamic.get(position)).getType());
                } else {
                    return ((UserRecommendData.DataBean) arrayListDynamic.get(position)).getIndex();
                }
            }

            @Override
            public void convert(ViewHolder holder, Object o, int position, int viewType) {
                // Dispatches on the computed view type. A dynamic item whose type is not 1, 2 or 5
                // gets its layout but no binding.
                if (o instanceof UserDynamicData.DataBean.ItemsBean) {
                    switch (viewType) {
                        case 1:
                            convertVideo(holder, (UserDynamicData.DataBean.ItemsBean) o, position);
                            break;
                        case 2:
                            convertAttention(holder, (UserDynamicData.DataBean.ItemsBean) o, position);
                            break;
                        case 5:
                            convertActivity(holder, (UserDynamicData.DataBean.ItemsBean) o, position);
                            break;
                    }
                }
                if (o instanceof UserRecommendData.DataBean) {
                    convertSystemUserRecommend(holder, (UserRecommendData.DataBean) o, position);
                }
            }
        };

        recyclerView.setAdapter(recyclerAdapterDynamic);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);
                // When scrolling stops, hands the first and last visible positions and the player
                // and shadow view ids to AutoPlayUtils. autoPlay makes the same call.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    AutoPlayUtils.onScrollReleaseAllVideos(view,
                            R.id.mySuperPlayerView,
                            R.id.view_shadow,
                            layoutManager.findFirstVisibleItemPosition(),
                            layoutManager.findLastVisibleItemPosition(),
                            0.2f);
                }
                // Prefetch check, run on every scroll-state change unless a load is in flight. It
                // reads the adapter position of the first attached child; for example, with 20
                // items and position 15, 20 - 15 = 5 ≤ 5, so the next page is requested. Any
                // failure in the cast or lookup is only logged.
                if (view != null && view.getChildCount() > 0) {
                    if (!loading) {
                        try {
                            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getChildAt(0).getLayoutParams();
                            int firstAttachedPosition = params.getViewAdapterPosition();
                            if (recyclerAdapterDynamic.getItemCount() - firstAttachedPosition <= 5) {
                                loadMore();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A negative dy shows the main tab and a positive dy hides it. The event is posted
                // on every scroll callback, so it repeats throughout a drag.
                if (dy < 0) {
                    // 向上滑动
                    onScrolledUp();
                } else if (dy > 0) {
                    // 向下滑动
                    onScrolledDown();
                }
            }
        });
    }


    /**
     * Binds a type-5 activity row from the item's ad data. Without ad data, only the vote button's
     * click handler is set and nothing else in the row is filled.
     */
    private void convertActivity(ViewHolder holder, UserDynamicData.DataBean.ItemsBean bean, int position) {
        VideoInfo videoInfo = videoDataTransform(bean);
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        View viewShadow = holder.getView(R.id.view_shadow);
        TextView tvJoinVote = holder.getView(R.id.tv_join_vote);
        LinearLayout llTop = holder.getView(R.id.ll_top);
        LinearLayout llBottom = holder.getView(R.id.ll_bottom);
        MySuperPlayerView playerView = holder.getView(R.id.mySuperPlayerView);
        List<View> views = new ArrayList<>();
        views.add(tvJoinVote);
        views.add(llTop);
        views.add(llBottom);

        // Opens the vote screen for the ad's activity id; with no ad, the tap is only tracked.
        holder.setOnClickListener(R.id.tv_join_vote, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.getAd() != null) {
                    VoteActivity.actionStart(mView.getActivityContext(), bean.getAd().getActivity_id());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        AttentionData.DataBean.ItemsBean.AdBean adBean = bean.getAd();
        if (adBean != null) {
            TextView tvUserName = holder.getView(R.id.tv_user_name);
            TextView tvPosition = holder.getView(R.id.tv_date);
            tvPosition.setText(adBean.getAd_type());
            // An empty avatar means not fetched yet. The user-info result fills the avatar and
            // name directly. If no avatar comes back, the sentinel "donot have avatar!" is stored
            // so later binds take the else branch instead of requesting again.
            if (TextUtils.isEmpty(bean.getAvatar())) {
                httpCommonUtil.getUserInfo(adBean.getUid(), new RequestCallBack() {
                    @Override
                    public void success(Object o) {
                        UserInfo userInfo = JsonUtils.getParseJsonToBean(o.toString(), UserInfo.class);
                        if (userInfo != null) {
                            GlideUtils.setImageView(userInfo.getData().getProfile_of().getAvatar(), ivAvatar, userInfo.getData().getUsername());
                            bean.setAvatar(userInfo.getData().getProfile_of().getAvatar());
                            tvUserName.setText(userInfo.getData().getUsername());
                            if (TextUtils.isEmpty(bean.getAvatar())) {
                                bean.setAvatar("donot have avatar!");
                            }
                        }
                    }
                });
            } else {
                tvUserName.setText(bean.getUsername());
                // The sentinel avatar is drawn by passing an empty URL together with the username
                // to GlideUtils.
                if (bean.getAvatar().equals("donot have avatar!")) {
                    GlideUtils.setImageView("", ivAvatar, bean.getUsername());
                } else {
                    GlideUtils.setImageView(bean.getAvatar(), ivAvatar);
                }
            }
            holder.setText(R.id.tv_content, adBean.getDesc());
            holder.setText(R.id.tv_video_title, adBean.getTitle());
            // Activity videos are always sized as 1920x1080. For a 1080 px wide screen, height =
            // 1080 * 1080 / 1920 = 607 after integer division, so the clamp to the screen width
            // never applies at this ratio.
            bean.setWidth(1920);
            bean.setHeight(1080);
            if (bean.getWidth() != 0) {
                ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
                int width = PixelsTools.getWidthPixels(mView.getActivityContext());
                int height = bean.getHeight() * width / bean.getWidth();
                if (height > width) {
                    height = width;
                }
                layoutParams.width = width;
                layoutParams.height = height;
                playerView.setLayoutParams(layoutParams);
            }
            // The vote button and the top and bottom bars are passed to the player setup together
            // with the shared full-screen callback.
            SuperPlayerUtil.initVideo(playerView, videoInfo, true, views, fullScreenCallBack);
            // Hides the cover shadow once playback actually starts.
            playerView.setVideoListener(new BaseJzvdStd.VideoListener() {
                @Override
                public void startVideo() {
                    viewShadow.setVisibility(View.GONE);
                }
            });
            viewShadow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Scrolls this row into place, hides its shadow and releases every playing
                    // video before starting this one, so the tap leaves a single video playing.
                    recyclerView.scrollToPosition(position);
                    viewShadow.setVisibility(View.GONE);
                    SuperPlayerController.releaseAllVideo();
                    playerView.playWithModel();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    /**
     * 向下滑动
     */
    private void onScrolledDown() {
        // Posted for every downward scroll callback; the host listens for HIDE_TAB.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.HIDE_TAB));
    }

    /**
     * 向上滑动
     */
    private void onScrolledUp() {
        EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_TAB));
    }

    //系统推荐
    private void convertSystemUserRecommend(ViewHolder holder, UserRecommendData.DataBean bean, int position) {
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        GlideUtils.setImageView(bean.getProfile_of().getAvatar(), ivAvatar);
        TextView tvAvatarName = holder.getView(R.id.tv_avatar_name);
        tvAvatarName.setText(bean.getUsername());
        ImageView iv_add = holder.getView(R.id.iv_add);
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On success, flips the local mutual flag between 1 and 0 and rebinds this row so
                // the icon changes; on failure, the server message is toasted.
                httpCommonUtil.followUser(bean.getUid(), new RequestCallBack() {
                    @Override
                    public void success(Object o) {
                        bean.setMutual(bean.getMutual() == 1 ? 0 : 1);
                        recyclerAdapterDynamic.notifyItemChanged(position);
                    }

                    @Override
                    public void error(Object o) {
                        super.error(o);
                        showToast(o.toString());
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        if (bean.getMutual() == 1) {
            iv_add.setImageResource(R.drawable.feeds_folllow_selected);
        } else {
            iv_add.setImageResource(R.drawable.btn_add_people);
        }
        // Index -1 rows put favourite 1 in the inline player and favourites 0 and 2–5 into
        // thumbnail slots. A seventh favourite reaches the default case and throws
        // IllegalStateException.
        if (bean.getIndex() == -1) {
            for (int i = 0; i < bean.getUser_favorite().size(); i++) {
                UserRecommendData.DataBean.UserFavoriteBean userFavoriteBean = bean.getUser_favorite().get(i);
                String img = userFavoriteBean.getImg();
                switch (i) {
                    case 0:
                        holder.setText(R.id.tv_attention_duration, DateUtils.getTimeString(userFavoriteBean.getDuration()));
                        GlideUtils.setImageView(img, (ImageView) holder.getView(R.id.iv_attention_item));
                        break;
                    case 1:
                        initVideo((MultiSampleVideo) holder.getView(R.id.detail_player), userFavoriteBean, position);
                        break;
                    case 2:
                        holder.setText(R.id.tv_attention_duration2, DateUtils.getTimeString(userFavoriteBean.getDuration()));
                        GlideUtils.setImageView(img, (ImageView) holder.getView(R.id.iv_attention_item2));
                        break;
                    case 3:
                        holder.setText(R.id.tv_attention_duration3, DateUtils.getTimeString(userFavoriteBean.getDuration()));
                        GlideUtils.setImageView(img, (ImageView) holder.getView(R.id.iv_attention_item3));
                        break;
                    case 4:
                        holder.setText(R.id.tv_attention_duration4, DateUtils.getTimeString(userFavoriteBean.getDuration()));
                        GlideUtils.setImageView(img, (ImageView) holder.getView(R.id.iv_attention_item4));
                        break;
                    case 5:
                        holder.setText(R.id.tv_attention_duration5, DateUtils.getTimeString(userFavoriteBean.getDuration()));
                        GlideUtils.setImageView(img, (ImageView) holder.getView(R.id.iv_attention_item5));
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + i);
                }
            }
        } else {
            // Index -2 rows put favourite 0 in the inline player and favourites 1–5 into the
            // thumbnail slots; any favourite past the sixth is skipped.
            for (int i = 0; i < bean.getUser_favorite().size(); i++) {
                UserRecommendData.DataBean.UserFavoriteBean userFavoriteBean = bean.getUser_favorite().get(i);
                String img = userFavoriteBean.getImg();
                switch (i) {
                    case 0:
                        initVideo((MultiSampleVideo) holder.getView(R.id.detail_player), userFavoriteBean, position);
                        break;
                    case 1:
                        holder.setText(R.id.tv_attention_duration, DateUtils.getTimeString(userFavoriteBean.getDuration()));
                        GlideUtils.setImageView(img, (ImageView) holder.getView(R.id.iv_attention_item));
                        break;
                    case 2:
                        holder.setText(R.id.tv_attention_duration2, DateUtils.getTimeString(userFavoriteBean.getDuration()));
                        GlideUtils.setImageView(img, (ImageView) holder.getView(R.id.iv_attention_item2));
                        break;
                    case 3:
                        holder.setText(R.id.tv_attention_duration3, DateUtils.getTimeString(userFavoriteBean.getDuration()));
                        GlideUtils.setImageView(img, (ImageView) holder.getView(R.id.iv_attention_item3));
                        break;
                    case 4:
                        holder.setText(R.id.tv_attention_duration4, DateUtils.getTimeString(userFavoriteBean.getDuration()));
                        GlideUtils.setImageView(img, (ImageView) holder.getView(R.id.iv_attention_item4));
                        break;
                    case 5:
                        holder.setText(R.id.tv_attention_duration5, DateUtils.getTimeString(userFavoriteBean.getDuration()));
                        GlideUtils.setImageView(img, (ImageView) holder.getView(R.id.iv_attention_item5));
                        break;
                }
            }
        }

    }

    /**
     * Configures a MultiSampleVideo for a recommended favourite: tag and position for this
     * presenter, cover image, looping, locked landscape full screen. Playback starts on every
     * bind.
     */
    private void initVideo(MultiSampleVideo detailPlayer, UserRecommendData.DataBean.UserFavoriteBean userFavoriteBean, int position) {
        detailPlayer.setPlayTag(VIDEO_TAG);
        detailPlayer.setPlayPosition(position);
        //设置封面和播放url
        ImageView mCoverImage = detailPlayer.mCoverImage;
        GlideUtils.setImageView(userFavoriteBean.getImg(), mCoverImage);
        // The source is set up only when the player is not already playing, so rebinding a playing
        // row does not reset its stream.
        if (!detailPlayer.getCurrentPlayer().isInPlayingState()) {
            detailPlayer.setUpLazy(UrlLoadingUtil.getLoadUrl(mView.getActivityContext(), userFavoriteBean.getPlay_addr()), true, null, null, "");
        }

        detailPlayer.setRotateViewAuto(true);
        detailPlayer.setLockLand(true);
        detailPlayer.setReleaseWhenLossAudio(false);
        detailPlayer.setShowFullAnimation(true);
        detailPlayer.setIsTouchWiget(false);
        //循环
        detailPlayer.setLooping(true);
        detailPlayer.setNeedLockFull(true);
        detailPlayer.startPlayLogic();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        dynamicPage = dynamicPage + 1;
        loading = true;
        // 已经没有更多页
        if (dynamicPage > dynamicPageCount) {
            showToast("无更多数据");
            RefreshLoadTool.finish(refreshLayout);
        } else {
            userDynamic();
        }
    }


    /**
     * Appends system-recommended users after the current rows. Index i % 2 - 2 alternates the two
     * recommendation layouts: items 0, 1, 2 get -2, -1, -2.
     */
    private void systemUserRecommend() {
        showSystemUserRecommend = true;
        httpCommonUtil.userRecommend2(new RequestCallBack() {
            @Override
            public void success(Object o) {
                UserRecommendData data = (UserRecommendData) o;
                for (int i = 0; i < data.getData().size(); i++) {
                    data.getData().get(i).setIndex(i % 2 - 2);
                }
                arrayListDynamic.addAll(data.getData());
                if (recyclerAdapterDynamic != null) {
                    recyclerAdapterDynamic.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 显示视频右上角更多功能dialog
     */
    private void showVideoMoreDialog(UserDynamicData.DataBean.ItemsBean bean) {
        if (videoMoreFunctionDialog == null) {
            videoMoreFunctionDialog = new VideoMoreFunctionDialog(mView.getActivityContext());
        }
        videoMoreFunctionDialog.setCallBack(new RequestCallBack() {
            @Override
            public void success(Object o) {
                switch (o.toString()) {
                    case "0":
                        // 取消关注
                        httpCommonUtil.followUser(bean.getUid(), new RequestCallBack() {
                            @Override
                            public void success(Object o) {
                                recyclerView.scrollToPosition(0);
                                refreshLayout.autoRefresh();
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        AutoPlayUtils.onScrollReleaseAllVideos(recyclerView,
                                                R.id.mySuperPlayerView,
                                                R.id.view_shadow,
                                                layoutManager.findFirstVisibleItemPosition(),
                                                layoutManager.findLastVisibleItemPosition(),
                                                0.2f);
                                    }
                                }, 200);
                            }
                        });
                        break;
                    case "1":
                        // 举报视频
                        ReportActivity.actionStart(mView.getActivityContext(), bean.getVideo_id() + "", 1);
                        break;
                }
            }
        });
        videoMoreFunctionDialog.showAnimDialog();
    }

    /**
     * 初始化用户发布的视频的界面
     */
    private void convertVideo(ViewHolder holder, UserDynamicData.DataBean.ItemsBean bean, int position) {
        VideoInfo videoInfo = videoDataTransform(bean);
        MySuperPlayerView playerView = holder.getView(R.id.mySuperPlayerView);
        View viewShadow = holder.getView(R.id.view_shadow);
        LinearLayout llTop = holder.getView(R.id.ll_top);
        LinearLayout llBottom = holder.getView(R.id.ll_bottom);
        RelativeLayout rlPhotoBanner = holder.getView(R.id.rl_photo_banner);
        RecyclerView recyclerViewBanner = holder.getView(R.id.recyclerViewBanner);
        ImageView ivOneImage = holder.getView(R.id.iv_one_image);
        TextView tvImgIndex = holder.getView(R.id.tv_img_index);
        // Rows are recycled, so all three media views are hidden first and only the one this
        // item's source type needs is shown again.
        playerView.setVisibility(View.GONE);
        rlPhotoBanner.setVisibility(View.GONE);
        ivOneImage.setVisibility(View.GONE);
        // A width of 0 would divide by zero in the sizing code, so 16x12 is substituted. On a 1080
        // px screen that gives 12 * 1080 / 16 = 810 px.
        if (bean.getWidth() == 0) {
            bean.setWidth(16);
            bean.setHeight(12);
        }
        switch (bean.getSource_type()) {
            // banner
            case "set":
                // An image set with two or more sources becomes a swipeable banner; a set with
                // zero or one source is shown as a single image using the item cover.
                if (bean.getSource() != null && bean.getSource().size() > 1) {
                    bannerUtil.initRecyclerViewBanner(holder, tvImgIndex, rlPhotoBanner, recyclerViewBanner, bean);
                } else {
                    initOneImage(ivOneImage, bean);
                }
                break;
            case "video":
                List<View> views = new ArrayList<>();
                views.add(llTop);
                views.add(llBottom);
                initSuperVideo(views, playerView, viewShadow, bean, videoInfo);
                break;
        }
        ImageView ivMore = holder.getView(R.id.iv_more);
        // The "more" button is shown when no one is logged in or for other users' posts, and
        // hidden on the viewer's own posts.
        if (mDataManager.getUserInfo().getData() == null || TextUtils.isEmpty(mDataManager.getUserInfo().getData().getUid())) {
            ivMore.setVisibility(View.VISIBLE);
        } else {
            if (bean.getUid().equals(mDataManager.getUserInfo().getData().getUid())) {
                ivMore.setVisibility(View.GONE);
            } else {
                ivMore.setVisibility(View.VISIBLE);
            }
        }
        holder.setOnClickListener(R.id.iv_more, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 显示视频右侧更多功能弹窗
                showVideoMoreDialog(bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        switch (bean.getSource_type()) {
            case "video":
                // The search action is wired only for videos. A recycled row that last held a
                // video keeps its previous listener.
                holder.setOnClickListener(R.id.iv_search, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SuperPlayerUtil.toSearchImageActivity(playerView, mView.getActivityContext());
                        SuperPlayerUtil.searchVideo(playerView, videoInfo);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                break;
        }
        // 评论
        convertComment(holder, bean, position);
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        // An empty avatar triggers a user-info request. The callback stores the avatar, or the
        // sentinel if there is none, and rebinds the row, so the image is drawn by the next bind's
        // else branch.
        if (TextUtils.isEmpty(bean.getAvatar())) {
            httpCommonUtil.getUserInfo(bean.getUid(), new RequestCallBack() {
                @Override
                public void success(Object o) {
                    UserInfo userInfo = JsonUtils.getParseJsonToBean(o.toString(), UserInfo.class);
                    if (userInfo != null) {
                        ivAvatar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PersonalZoneActivity.actionStart(mView.getActivityContext(), userInfo.getData().getUid());
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        bean.setAvatar(userInfo.getData().getProfile_of().getAvatar());
                        if (TextUtils.isEmpty(bean.getAvatar())) {
                            bean.setAvatar("donot have avatar!");
                        }
                        if (recyclerAdapterDynamic != null) {
                            recyclerAdapterDynamic.notifyItemChanged(position);
                        }
                    }
                }
            });
        } else {
            if (bean.getAvatar().equals("donot have avatar!")) {
                GlideUtils.setImageView("", ivAvatar, bean.getUsername());
            } else {
                GlideUtils.setImageView(bean.getAvatar(), ivAvatar);
            }
            ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PersonalZoneActivity.actionStart(mView.getActivityContext(), bean.getUid());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        TextView tvDate = holder.getView(R.id.tv_date);
        // created_at holds seconds as a string and is scaled to milliseconds; "120" becomes
        // 120000. A non-numeric value throws NumberFormatException.
        tvDate.setText(DateUtil.getDateBeforeAfter(Long.parseLong(bean.getCreated_at()) * 1000));
        TextView tvUserName = holder.getView(R.id.tv_user_name);
        tvUserName.setText(bean.getUsername());
        TextView tvPlayNumber = holder.getView(R.id.tv_play_number);
        holder.setText(R.id.tv_join, bean.getBtnText());
        TextView tvContent = holder.getView(R.id.tv_content);
        if (TextUtils.isEmpty(bean.getDesc())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(bean.getDesc());
        }
        TextView tvVideoTitle = holder.getView(R.id.tv_video_title);
        if (TextUtils.isEmpty(bean.getTitle())) {
            tvVideoTitle.setVisibility(View.GONE);
        } else {
            tvVideoTitle.setVisibility(View.VISIBLE);
            tvVideoTitle.setText(bean.getTitle());
        }
        TextView tvFrom = holder.getView(R.id.tv_from);
        TextViewUtil.setTextViewStyles(tvFrom);
        tvFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prefers the webpage URL and falls back to the related link, the same rule
                // videoDataTransform uses for the link URL.
                String url = TextUtils.isEmpty(bean.getWebpage_url()) ? bean.getRelated_links() : bean.getWebpage_url();
                WebActivity.actionStart(mView.getActivityContext(), url, false);
                SuperPlayerUtil.openVideoLink(playerView, videoInfo);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Each action both performs its work and reports it through SuperPlayerUtil with this
        // row's player and video info.
        holder.getView(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 分享
                shareVideo(bean);
                SuperPlayerUtil.shareVideo(playerView, videoInfo);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        holder.getView(R.id.ll_add_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 加入合集
                collectVideo(bean);
                SuperPlayerUtil.collectVideo(playerView, videoInfo);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        viewShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same single-video start as the activity rows: scroll, hide the shadow, release
                // all, then play.
                recyclerView.scrollToPosition(position);
                viewShadow.setVisibility(View.GONE);
                SuperPlayerController.releaseAllVideo();
                playerView.playWithModel();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // A play count of -1 means not fetched. The server count is narrowed to int, cached on the
        // bean and shown, so later binds skip the request.
        if (bean.getPlayCount() == -1) {
            httpCommonUtil.resourcePlayCount(bean.getRid() + "", new RequestCallBack() {
                @Override
                public void success(Object o) {
                    PlayCountData playCountData = (PlayCountData) o;
                    if (playCountData != null && playCountData.getData() != null) {
                        bean.setPlayCount(playCountData.getData().getCount().intValue());
                        StringUtil.showPlayCount(tvPlayNumber, bean.getPlayCount());
                    }
                }
            });
        } else {
            StringUtil.showPlayCount(tvPlayNumber, bean.getPlayCount());
        }
        TextView tvTranslate = holder.getView(R.id.tv_translate_pro);
        // A null translation means none has been received yet. Only a non-empty result from the
        // service is stored, so later binds take the else branch and show the stored text without
        // requesting again.
        if (bean.getTranslate() == null) {
            tvTranslate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 翻译
                    if (TextUtils.isEmpty(bean.getDesc())) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // After a successful translation in this bind, the same listener is still
                    // attached, so further taps show the stored text without another request.
                    if (!TextUtils.isEmpty(bean.getTranslate())) {
                        tvContent.setText(bean.getTranslate());
                    } else {
                        httpCommonUtil.translate(bean.getDesc(), new RequestCallBack() {
                            @Override
                            public void success(Object o) {
                                VideoTranslateData videoTranslateData = (VideoTranslateData) o;
                                if (TextUtils.isEmpty(videoTranslateData.getResult())) {
                                    return;
                                }
                                bean.setTranslate(videoTranslateData.getResult());
                                tvContent.setText(bean.getTranslate());
                            }
                        });
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            // A stored translation replaces the description text set above, and the translate
            // button is disabled.
            tvContent.setText(bean.getTranslate());
            tvTranslate.setOnClickListener(null);
        }
    }

    /**
     * Shows one image at full screen width with height scaled to its ratio but never taller than
     * wide. At 1080 px, a 16x12 image gets 810 px and a 9x16 image would get 1920, clamped to
     * 1080.
     */
    private void initOneImage(ImageView ivOneImage, UserDynamicData.DataBean.ItemsBean bean) {
        ivOneImage.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = ivOneImage.getLayoutParams();
        int width = PixelsTools.getWidthPixels(mView.getActivityContext());
        int height = bean.getHeight() * width / bean.getWidth();
        if (height > width) {
            height = width;
        }
        layoutParams.width = width;
        layoutParams.height = height;
        ivOneImage.setLayoutParams(layoutParams);
        GlideUtils.setImageView(bean.getCover(), ivOneImage);
        // Opens the photo viewer with a one-element list holding the cover, starting at index 0.
        ivOneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> list = new ArrayList<>();
                list.add(bean.getCover());
                ShowPhotoViewAct.actionStart(mView.getActivityContext(), list, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Makes the row's player visible, sizes it like initOneImage and attaches the shared
     * full-screen callback and the given views. From convertVideo the width is never 0, because
     * 16x12 was substituted.
     */
    private void initSuperVideo(List<View> views, MySuperPlayerView playerView, View viewShadow, UserDynamicData.DataBean.ItemsBean bean, VideoInfo videoInfo) {
        playerView.setVisibility(View.VISIBLE);
        if (bean.getWidth() != 0) {
            ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
            int width = PixelsTools.getWidthPixels(mView.getActivityContext());
            int height = bean.getHeight() * width / bean.getWidth();
            if (height > width) {
                height = width;
            }
            layoutParams.width = width;
            layoutParams.height = height;
            playerView.setLayoutParams(layoutParams);
        }
        SuperPlayerUtil.initVideo(playerView, videoInfo, true, views, fullScreenCallBack);
        playerView.setVideoListener(new BaseJzvdStd.VideoListener() {
            @Override
            public void startVideo() {
                viewShadow.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 将动态视频data数据转换为视频播放data数据
     */
    private VideoInfo videoDataTransform(UserDynamicData.DataBean.ItemsBean bean) {
        VideoInfo videoInfo = new VideoInfo();
        // 播放位置
        videoInfo.setPlay_stage("6");
        videoInfo.setResource_id(bean.getRid() + "");
        videoInfo.setVideo_id(bean.getVideo_id() + "");

        if (bean.getAd() == null) {
            videoInfo.setVideo_url(UrlLoadingUtil.requestVideoUrl(bean.getTranscodingList(), ""));
            // Concatenating with "" turns a null field into the text "null" rather than leaving it
            // null.
            videoInfo.setVideo_name(bean.getTitle() + "");
            videoInfo.setVideo_event_id("");
            videoInfo.setVideo_event_name("");
            videoInfo.setImg(bean.getCover());
        } else {
            videoInfo.setVideo_url(bean.getAd().getPlay_addr());
            videoInfo.setVideo_name(bean.getAd().getTitle() + "");
            videoInfo.setVideo_event_id(bean.getAd().getActivity_id() + "");
            videoInfo.setVideo_event_name(bean.getAd().getTitle());
            videoInfo.setImg(bean.getAd().getImg());
        }
        videoInfo.setVideo_source(bean.getFrom() + "");
        // Duration is taken from the first transcoding entry only when the list is non-empty;
        // otherwise it is left unset.
        if (bean.getTranscodingList() != null && bean.getTranscodingList().size() > 0) {
            videoInfo.setVideo_duration(bean.getTranscodingList().get(0).getDuration() + "");
        }
        videoInfo.setVideo_at(AttentionFragment.class.getName());
        videoInfo.setVideo_tags(new ArrayList<>());
        videoInfo.setVideo_topics(bean.getTopics());
        // The topic id may arrive as a single String, which is wrapped in a one-element list, or
        // as a List, which is used as is. Any other type leaves the field unset.
        if (bean.getTopics_id() instanceof String) {
            List<String> topics_id = new ArrayList<>();
            topics_id.add((String) bean.getTopics_id());
            videoInfo.setVideo_topics_id(topics_id);
        }
        if (bean.getTopics_id() instanceof List) {
            videoInfo.setVideo_topics_id((List<String>) bean.getTopics_id());
        }
        videoInfo.setVideo_from_list("");
        videoInfo.setVideo_category_id(bean.getFavorite_id() + "");
        videoInfo.setVideo_category_name(bean.getFavorite() + "");
        videoInfo.setVideo_from(HomePageFragment.class.getName());
        videoInfo.setVideo_author_id(bean.getUid());
        videoInfo.setVideo_author_name(bean.getAuthor());
        videoInfo.setVideo_author_gender("");
        videoInfo.setIs_self(isSelf(bean.getUid()) + "");
        videoInfo.setRes_list(bean.getTranscodingList());
        videoInfo.setRes_select(UrlLoadingUtil.requestVideoEncoding(bean.getTranscodingList(), ""));
        videoInfo.setLink_button("4");
        videoInfo.setLink_button_name("打开网页");
        if (TextUtils.isEmpty(bean.getWebpage_url())) {
            videoInfo.setLink_url(bean.getRelated_links());
        } else {
            videoInfo.setLink_url(bean.getWebpage_url());
        }
        videoInfo.setTranscodingList(bean.getTranscodingList());
        return videoInfo;
    }

    /**
     * 分享动态视频
     */
    private void shareVideo(UserDynamicData.DataBean.ItemsBean bean) {
        if (shareUtil == null) {
            shareUtil = new ShareUtil(mView.getActivityContext());
        }
        String coverUrl = "";
        switch (bean.getSource_type()) {
            case "video":
                coverUrl = bean.getCover();
                break;
            case "set":
                if (bean.getSource() == null || bean.getSource().size() < 1) {
                    coverUrl = bean.getCover();
                } else {
                    coverUrl = bean.getSource().get(0).getCover();
                }
                break;
        }
        AutoPlayBean autoPlayBean = new AutoPlayBean(coverUrl, bean.getPlay_addr(), 0, "1");
        UserResourceBean.DataBean.ItemsBean dataBean = new UserResourceBean.DataBean.ItemsBean();
        dataBean.setId(bean.getVideo_id());
        dataBean.setRid(bean.getRid());
        dataBean.setTitle(bean.getTitle());
        dataBean.setDesc(bean.getDesc());
        autoPlayBean.setData(dataBean);
        autoPlayBean.setUsername(bean.getUsername());
        autoPlayBean.setUid(bean.getUid());
        autoPlayBean.setAvatar(bean.getAvatar());
        // Videos go through shareVideo. Sets are shared with the item bean itself as the data. Any
        // other source type shares nothing.
        switch (bean.getSource_type()) {
            case "video":
                shareUtil.shareVideo(autoPlayBean, 1);
                break;
            case "set":
                autoPlayBean.setData(bean);
                // The banner index comes from the single BannerUtil shared by all rows, so it
                // holds whatever index that instance last recorded.
                int selectIndex = bannerUtil.selectIndexBanner;
                // 单图动态没有轮播，选中下标可能越界
                String shareCover = bean.getSource() != null && selectIndex >= 0 && selectIndex < bean.getSource().size()
                        ? bean.getSource().get(selectIndex).getCover() : coverUrl;
                shareUtil.shareSet(autoPlayBean, 1, shareCover);
                break;
        }
    }

    /**
     * 收藏动态视频
     */
    private void collectVideo(UserDynamicData.DataBean.ItemsBean bean) {
        ArrayList<ExtractorData.MyDataBean> coverArr = new ArrayList<>();
        ExtractorData.MyDataBean myDataBean = new ExtractorData.MyDataBean();
        switch (bean.getSource_type()) {
            case "video":
                myDataBean.setCover(bean.getCover());
                break;
            case "set":
                if (bean.getSource() == null || bean.getSource().size() < 1) {
                    myDataBean.setCover(bean.getCover());
                } else {
                    myDataBean.setCover(bean.getSource().get(0).getCover());
                }
                break;
        }
        coverArr.add(myDataBean);
        CollectVideoActivity.actionStart(mView.getActivityContext(), bean.getVideo_id(), bean.getRid(), bean.getSource_type(), coverArr);
    }

    /**
     * Binds the comment preview under a post: a tap opens the full list, and a non-scrolling inner
     * list shows the first batch of comments. The preview block and count stay hidden unless there
     * is at least one comment.
     */
    private void convertComment(ViewHolder holder, UserDynamicData.DataBean.ItemsBean bean, int position) {
        LinearLayout llComment = holder.getView(R.id.ll_comment);
        llComment.setVisibility(View.GONE);
        RelativeLayout rlComment = holder.getView(R.id.rl_comment);
        TextView tvComment = holder.getView(R.id.tv_comment);
        TextView tvNum = holder.getView(R.id.tv_num);
        tvNum.setVisibility(View.GONE);
        rlComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records which row opened the comment screen so refreshComment can later find and
                // reload it.
                commentPosition = position;
                showCommentList(bean.getVideo_id(), bean.getRid(), bean.getUid());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        RecyclerView recyclerView = holder.getView(R.id.recyclerViewComment);
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .canScroll(false)
                .build()
                .linearLayoutMgr();
        List<VideoListCommentData.DataBean.ItemsBean> arr = new ArrayList<>();
        BaseRecyclerAdapter<VideoListCommentData.DataBean.ItemsBean> itemsBeanBaseRecyclerAdapter = new BaseRecyclerAdapter<VideoListCommentData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_video_comment, arr) {
            @Override
            public void convert(ViewHolder holder, VideoListCommentData.DataBean.ItemsBean itemsBean, int position) {
                TextView tvCommentDesc = holder.getView(R.id.tv_comment_desc);
                if (TextUtils.isEmpty(itemsBean.getReply_user_name())) {
                    // Lines read "name：content", or "name 回复 reply-name：content" when the comment
                    // answers another user.
                    tvCommentDesc.setText(itemsBean.getUser().getUsername() + "：" + itemsBean.getContent());
                } else {
                    tvCommentDesc.setText(itemsBean.getUser().getUsername() + " 回复 " + itemsBean.getReply_user_name() + "：" + itemsBean.getContent());
                }
            }
        };
        recyclerView.setAdapter(itemsBeanBaseRecyclerAdapter);
        // A null cache means not fetched. The first batch is requested with the arguments shown
        // and stored on the bean, so later binds render from the cache; refreshComment clears the
        // cache to force a new fetch.
        if (bean.getVideoListCommentData() == null) {
            httpCommonUtil.v2CommentEntry(bean.getRid() + "", "1", 1, 20, new RequestCallBack() {
                @Override
                public void success(Object o) {
                    VideoListCommentData videoListCommentData = (VideoListCommentData) o;
                    bean.setVideoListCommentData(videoListCommentData);
                    arr.addAll(videoListCommentData.getData().getItems());
                    if (itemsBeanBaseRecyclerAdapter != null) {
                        itemsBeanBaseRecyclerAdapter.notifyDataSetChanged();
                    }
                    if (arr.size() > 0) {
                        llComment.setVisibility(View.VISIBLE);
                        tvNum.setVisibility(View.VISIBLE);
                        // The label and badge use the server's total count, which can be larger
                        // than the number of previewed items.
                        tvComment.setText(videoListCommentData.getData().get_meta().getTotalCount() + " 评论");
                        tvNum.setText(videoListCommentData.getData().get_meta().getTotalCount() + "");
                    } else {
                        llComment.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            arr.addAll(bean.getVideoListCommentData().getData().getItems());
            itemsBeanBaseRecyclerAdapter.notifyDataSetChanged();
            if (arr.size() > 0) {
                llComment.setVisibility(View.VISIBLE);
                tvNum.setVisibility(View.VISIBLE);
                tvComment.setText(bean.getVideoListCommentData().getData().get_meta().getTotalCount() + " 评论");
                tvNum.setText(bean.getVideoListCommentData().getData().get_meta().getTotalCount() + "");
            } else {
                llComment.setVisibility(View.GONE);
            }
        }
    }

    private void showCommentList(int videoId, int rid, String uid) {
        // Passes the viewer's uid and avatar together with the post author's uid; it reads the
        // logged-in user data without a null check.
        CommentListActivity.actionStart(mView.getActivityContext(), videoId, rid + "", mDataManager.getUserInfo().getData().getUid(), mDataManager.getUserInfo().getData().getProfile_of().getAvatar(), uid);
    }


    /**
     * Binds the "people you may follow" row: a horizontal list of the item's recommended users
     * plus one blank trailing entry. The header link and the trailing entry both open
     * FindFollowActivity.
     */
    private void convertAttention(ViewHolder holder, UserDynamicData.DataBean.ItemsBean bean, int position) {
        holder.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FindFollowActivity.actionStart(mView.getActivityContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .orientation(LinearLayoutManager.HORIZONTAL)
                .canScroll(true)
                .build()
                .linearLayoutMgr();
        // The list is rebuilt on each bind, so the appended blank entry is never added to the
        // bean's own list and does not accumulate.
        List<AttentionData.DataBean.ItemsBean.RecommendUserBean> arr = new ArrayList<>();
        arr.addAll(bean.getRecommend_user());
        arr.add(new AttentionData.DataBean.ItemsBean.RecommendUserBean());
        BaseRecyclerAdapter<AttentionData.DataBean.ItemsBean.RecommendUserBean> recyclerAdapter = new BaseRecyclerAdapter<AttentionData.DataBean.ItemsBean.RecommendUserBean>(mView.getActivityContext(), R.layout.item_user_dynamic_attention_user, arr) {
            @Override
            public void convert(ViewHolder holder, AttentionData.DataBean.ItemsBean.RecommendUserBean recommendUserBean, int position) {
                RelativeLayout rlMore = holder.getView(R.id.rl_more);
                // An empty uid marks the appended blank entry, which shows the "more" overlay;
                // real users hide it and have its listener cleared.
                if (TextUtils.isEmpty(recommendUserBean.getUid())) {
                    rlMore.setVisibility(View.VISIBLE);
                    holder.setOnClickListener(R.id.iv_more, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            FindFollowActivity.actionStart(mView.getActivityContext());
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                } else {
                    rlMore.setVisibility(View.GONE);
                    holder.setOnClickListener(R.id.iv_more, null);
                }
                ImageView ivBg = holder.getView(R.id.iv_bg);
                ImageView ivAvatar = holder.getView(R.id.iv_avatar);
                holder.setText(R.id.tv_avatar_name, recommendUserBean.getUsername());
                TextView tvReason = holder.getView(R.id.tv_reason);
                ImageView ivAttention = holder.getView(R.id.iv_attention);
                GlideUtils.setImageView(recommendUserBean.getImg(), ivBg);
                if (recommendUserBean.getProfile_of() != null) {
                    GlideUtils.setImageView(recommendUserBean.getProfile_of().getAvatar(), ivAvatar, recommendUserBean.getUsername());
                    ivAvatar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PersonalZoneActivity.actionStart(mView.getActivityContext(), recommendUserBean.getUid());
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                }
                // An empty reason is fetched once per user and cached on the bean; only a response
                // with code 200 and data fills it.
                if (TextUtils.isEmpty(recommendUserBean.getReason())) {
                    httpCommonUtil.recommendType(recommendUserBean.getUid(), new RequestCallBack() {
                        @Override
                        public void success(Object o) {
                            RecommendTypeData recommendTypeData = (RecommendTypeData) o;
                            if (recommendTypeData.getCode() == 200 && recommendTypeData.getData() != null) {
                                recommendUserBean.setReason(recommendTypeData.getData().getRemark());
                                tvReason.setText(recommendUserBean.getReason());
                            }
                        }
                    });
                } else {
                    tvReason.setText(recommendUserBean.getReason());
                }
                if (recommendUserBean.getMutual() == 1) {
                    ivAttention.setImageResource(R.drawable.feeds_folllow_selected);
                } else {
                    ivAttention.setImageResource(R.drawable.btn_add_people);
                }
                ivAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        httpCommonUtil.followUser(recommendUserBean.getUid(), new RequestCallBack() {
                            @Override
                            public void success(Object o) {
                                // Flips the local mutual flag and rebinds only this entry of the
                                // inner adapter.
                                recommendUserBean.setMutual(recommendUserBean.getMutual() == 1 ? 0 : 1);
                                notifyItemChanged(position);
                            }

                            @Override
                            public void error(Object o) {
                                super.error(o);
                                showToast(o.toString());
                            }
                        });
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        };
        recyclerView.setAdapter(recyclerAdapter);
    }


    /**
     * Requests page dynamicPage. On success it clears the loading flag, closes the
     * refresh/load-more UI, toasts the server message for an empty page, then merges the items and
     * updates the page count. On error it also clears the flag, so prefetch can run again.
     */
    public void userDynamic() {
        httpCommonUtil.userDynamic(dynamicPage, new RequestCallBack() {
            @Override
            public void success(Object o) {
                loading = false;
                RefreshLoadTool.finish(refreshLayout);
                UserDynamicData data = (UserDynamicData) o;
                if (data.getData() == null || data.getData().getItems() == null || data.getData().getItems().size() == 0) {
                    showToast(data.getMessage());
                }
                refreshDynamicData(data);
                refreshDynamicPageCount(data);
            }

            @Override
            public void error(Object o) {
                loading = false;
                super.error(o);
                RefreshLoadTool.finish(refreshLayout);
            }
        });
    }

    private void refreshDynamicData(UserDynamicData data) {
        // Ignored unless the code is 200 and items are present; in that case dynamicPageCount is
        // still updated by the caller.
        if (data.getCode() == 200 && data.getData() != null && data.getData().getItems() != null) {
            if (dynamicPage == 1) {
                arrayListDynamic.clear();
            }
            for (UserDynamicData.DataBean.ItemsBean bean : data.getData().getItems()) {
                // 预加载视频
                if (Integer.parseInt(bean.getType()) == 1) {
                    UrlLoadingUtil.preLoad(mView.getActivityContext(), bean.getTranscodingList());
                }
            }
            // 移除empty
            for (int i = data.getData().getItems().size()-1; i >=0; i--) {
                if (Integer.parseInt(data.getData().getItems().get(i).getType()) == 0) {
                    data.getData().getItems().remove(i);
                }
            }
            arrayListDynamic.addAll(data.getData().getItems());
            if (recyclerAdapterDynamic != null) {
                recyclerAdapterDynamic.notifyDataSetChanged();
            }
            // 第一页数据（初次进入界面 用户刷新界面） 数据加载完成后自动播放可显示的第一个视频
            if (dynamicPage == 1) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        autoPlay();
                    }
                }, 200);
            }
        }
    }

    /**
     * Keeps the previous page count when the response has no meta.
     */
    private void refreshDynamicPageCount(UserDynamicData data) {
        if (data.getData() == null || data.getData().get_meta() == null) {
            return;
        }
        dynamicPageCount = data.getData().get_meta().getPageCount();
    }

    //获取投票信息
    public void getGoingAct() {
        // Only the first ongoing activity is considered: status 1 shows the join-vote entry with
        // that item, and any other status or an empty list hides it. With no data at all, the view
        // is left unchanged.
        httpCommonUtil.getGoingAct(new RequestCallBack() {
            @Override
            public void success(Object o) {
                GetGoingActBean getGoingActBean = (GetGoingActBean) o;
                if (getGoingActBean.getData() != null) {
                    List<GetGoingActBean.DataBean.ItemsBean> items = getGoingActBean.getData().getItems();
                    if (items != null && items.size() > 0) {
                        //目前只处理显示第一条数据
                        GetGoingActBean.DataBean.ItemsBean itemsBean = items.get(0);
                        if (itemsBean.getStatus() == 1) {//进行中
                            mView.showOrHideJoinVote(true, itemsBean);
                        } else {//已经截止
                            mView.showOrHideJoinVote(false, null);
                        }
                    } else {
                        mView.showOrHideJoinVote(false, null);
                    }
                }
            }
        });
    }
    /**
     * 刷新评论item
     */
    public void refreshComment(int videoId, String rid) {
        // Stops when no row is recorded, the position is out of range after list changes, or the
        // row there is a recommendation.
        if (commentPosition < 0 || commentPosition >= arrayListDynamic.size() || !(arrayListDynamic.get(commentPosition) instanceof UserDynamicData.DataBean.ItemsBean)) {
            return;
        }
        UserDynamicData.DataBean.ItemsBean itemsBean = (UserDynamicData.DataBean.ItemsBean) arrayListDynamic.get(commentPosition);
        // Matches both the video id and the rid compared as text, e.g. rid 42 against "42".
        // Clearing the cached comments and rebinding makes convertComment fetch them again.
        if (videoId == itemsBean.getVideo_id() && rid.equals(itemsBean.getRid() + "")) {
            itemsBean.setVideoListCommentData(null);
            recyclerAdapterDynamic.notifyDataSetChanged();
        }
    }

    /**
     * 检查手机是否绑定
     */
    public void checkMobileIsBinding() {
        httpCommonUtil.checkMobileIsBinding(new RequestCallBack() {
            @Override
            public void success(Object o) {
                // A status of 0 or an empty phone number counts as unbound and shows the binding
                // prompt. Otherwise the result is cached and the video picker opens at once, so a
                // successful check during uploadVideo continues straight to the picker.
                CheckMobileIsBandData checkMobileIsBandData = JsonUtils.getParseJsonToBean(o.toString(), CheckMobileIsBandData.class);
                if (checkMobileIsBandData.getData().getStatus() == 0 || TextUtils.isEmpty(checkMobileIsBandData.getData().getMobile())) {
                    bindMobile = false;
                    // 未绑定手机号 显示提示绑定手机号dialog
                    showTipBindMobileDialog();
                } else {
                    bindMobile = true;
                    selectVideo();
                }
            }
        });
    }

    /**
     * 显示提示绑定手机号dialog
     */
    private void showTipBindMobileDialog() {
        // The prompt dialog is built once and reused on later checks.
        if (tipBindMobileDialog == null) {
            tipBindMobileDialog = new TipBindMobileDialog(mView.getActivityContext());
        }
        tipBindMobileDialog.show();
    }

    /**
     * 上传视频，已确认绑定手机号时直接选择视频，
     * 否则先检查绑定状态，再根据检查结果执行不同的逻辑。
     */
    public void uploadVideo() {
        if (bindMobile) {
            selectVideo();
        } else {
            checkMobileIsBinding();
        }
    }

    private void selectVideo() {
        if (mView != null && mView.getActivityContext() != null) {
            // The view's context is cast to Activity, so it must be an Activity or the cast throws
            // ClassCastException.
            SelecteVideoTools.selectVideo((Activity) mView.getActivityContext());
        }
    }

    /**
     * 自动播放当前可见的视频
     */
    public void autoPlay() {
        // Does nothing until initRecyclerView has created the layout manager.
        if (layoutManager != null) {
            AutoPlayUtils.onScrollReleaseAllVideos(recyclerView,
                    R.id.mySuperPlayerView,
                    R.id.view_shadow,
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition(),
                    0.2f);
        }
    }

    /**
     * 停止视频播放
     */
    public void autoStop() {
        SuperPlayerController.releaseAllVideo();
    }

    //请求用户关注列表
    public void requestFollowedUser(Fragment bottomFragment) {
        //初始化没有用户信息
        if (mDataManager.getUserInfo() == null) {
            if (index < 15) {
                // The no-argument Handler binds to the calling thread's Looper, so this must be
                // called from a thread that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        index++;
                        if (bottomFragment != null) {
                            requestFollowedUser(bottomFragment);
                        }
                    }
                }, 2000);
            }
        } else {
            if (mDataManager != null && bottomFragment != null) {
                if (httpCommonUtil != null) {
                    httpCommonUtil.getFollowedUserList(mDataManager.getUserInfo().getData().getUid(), 1, 18, new RequestCallBack() {
                        @Override
                        public void success(Object o) {
                            FansData fansData = JsonUtils.getParseJsonToBean(o.toString(), FansData.class);
                            initFragment(bottomFragment, fansData);
                        }

                        @Override
                        public void error(Object o) {
                            super.error(o);
                            showToast(o.toString());
                        }
                    });
                }
            }
        }
    }

    private void initFragment(Fragment bottomFragment, FansData fansData) {
        if (bottomFragment == null) {
            return;
        }
        // The switcher is created once, bound to the first fragment passed and the mainAttention
        // container; later calls with a different fragment reuse it.
        if (switchUtil == null) {
            switchUtil = new FgmSwitchUtil(bottomFragment, R.id.mainAttention);
        }
        // With no followed users, the container is made visible and the theme-selection fragment
        // is shown. With any followed users, nothing changes.
        if (fansData.getData().getItems().size() <= 0) {//没有关注信息显示选择栏
            if (mView.getMainAttention() != null) {
                mView.getMainAttention().setVisibility(View.VISIBLE);
            }
            switchUtil.showFragment(new SelectThemeFragment());
        }
    }

    public void showAttentionUser(Fragment bottomFragment) {
        if (bottomFragment == null) {
            return;
        }
        // Shares the lazily created switcher with initFragment and always shows the followed-user
        // fragment in the now visible container.
        if (switchUtil == null) {
            switchUtil = new FgmSwitchUtil(bottomFragment, R.id.mainAttention);
        }
        if (mView.getMainAttention() != null) {
            mView.getMainAttention().setVisibility(View.VISIBLE);
        }
        switchUtil.showFragment(new AttentionUserFragment());

    }
}
