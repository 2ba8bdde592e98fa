/*
 * Drives a full-screen, one-item-per-page vertical video feed and the actions on each item.
 * initRecyclerView must run first, once the view is attached. It wires a paging layout manager, an
 * adapter that binds each row's player, text, author and buttons, a refresh helper whose page
 * requests go to requestTikTokList, and scroll and touch listeners. The adapter, the refresh
 * helper, openUserInfo and setFirstItem all share arrayList. The loading flag gates load-more
 * requests, firstLoading links a page-1 load to the first auto-play, and mCurrentPosition records
 * the selected page.
 */
package cn.com.elvotor.app.module.tiptok.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.VoteActivity;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.main.fragment.HomePageFragment;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.mine.activity.CommentListActivity;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.search.databean.CheckFollowData;
import cn.com.elvotor.app.module.tiptok.contract.TikTokContract;
import cn.com.elvotor.app.module.tiptok.fragment.TikTokFragment;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.utils.DateUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.GsonUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.RefreshLoadUtil;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.UrlLoadingUtil;
import cn.com.elvotor.app.utils.layoutmanager.OnViewPagerListener;
import cn.com.elvotor.app.utils.layoutmanager.ViewPagerLayoutManager;
import cn.com.elvotor.app.utils.video.MySuperPlayerView;
import cn.com.elvotor.app.utils.video.SuperPlayerUtil;
import cn.com.elvotor.app.utils.video.VideoInfo;
import cn.com.elvotor.app.widget.expand.ExpandableTextViewNormal;
import cn.com.elvotor.app.widget.toast.MyToast;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.liteav.demo.play.utils.SuperPlayerController;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TikTokPresenter extends BasePresenter<TikTokContract.View> implements TikTokContract.Presenter {

    private static final String TAG = "TikTokPresenter";
    /**
     * Last page index reported by onPageSelected. It starts at 0, so a selection of page 0 before
     * any swipe is ignored. openUserInfo reads it to find the bean on screen.
     */
    private int mCurrentPosition = 0;

    private ViewPagerLayoutManager mViewPagerLayoutManager;
    private BaseRecyclerAdapter<AttentionData.DataBean.ItemsBean> recyclerAdapter;
    private RefreshLoadUtil<AttentionData.DataBean.ItemsBean> xpRefreshLoadUtil;
    private RecyclerView recyclerView;
    private HttpCommonUtil httpCommonUtil;
    private ShareUtil shareUtil;
    /**
     * Set when requestTikTokList starts and cleared in its success and error callbacks. The scroll
     * listener does not call loadMore while it is true.
     */
    private boolean loading = false;
    /**
     * Set by every page-1 request. onInitComplete clears it when it schedules playback of item 0,
     * so that playback happens once per first-page load.
     */
    private boolean firstLoading = false;
    /**
     * One list instance is handed to both the adapter and startRefresh, so the rows and the
     * refresh helper work on the same items.
     */
    private List<AttentionData.DataBean.ItemsBean> arrayList = new ArrayList<>();
    private DataManager mDataManager;

    @Inject
    public TikTokPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        // A single instance serves the feed requests and every row's user-info, follow-check and
        // follow calls.
        httpCommonUtil = new HttpCommonUtil();
    }

    public void initRecyclerView(SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), refreshLayout);
        mViewPagerLayoutManager = new ViewPagerLayoutManager(mView.getActivityContext(), OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(mViewPagerLayoutManager);
        // Each row uses item_tiktok and is bound from the bean at its position in arrayList.
        recyclerView.setAdapter(recyclerAdapter = new BaseRecyclerAdapter<AttentionData.DataBean.ItemsBean>(
                mView.getActivityContext(), R.layout.item_tiktok, arrayList) {
            @Override
            public void convert(ViewHolder holder, AttentionData.DataBean.ItemsBean bean, int position) {
                LinearLayout ll_msg = holder.getView(R.id.ll_msg);
                LinearLayout ll_func = holder.getView(R.id.ll_func);
                LinearLayout ll_open_web = holder.getView(R.id.ll_open_web);
                RelativeLayout rl_btn = holder.getView(R.id.rl_btn);
                TextView tv_close = holder.getView(R.id.tv_close);
                TextView tv_desc2 = holder.getView(R.id.tv_desc2);
                TextView tv_btn_text = holder.getView(R.id.tv_btn_text);
                ImageView iv_avatar = holder.getView(R.id.iv_avatar);
                ImageView iv_follow = holder.getView(R.id.iv_follow);
                ImageView iv_collect = holder.getView(R.id.iv_collect);
                TextView tv_name = holder.getView(R.id.tv_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_upload_location = holder.getView(R.id.tv_upload_location);
                TextView tv_web_link = holder.getView(R.id.tv_web_link);
                TextView tv_title = holder.getView(R.id.tv_title);
                ExpandableTextViewNormal expandableTextViewNormal = holder.getView(R.id.tv_desc);
                expandableTextViewNormal.setVisibility(View.GONE);
                tv_desc2.setVisibility(View.GONE);
                iv_follow.setVisibility(View.GONE);
                rl_btn.setVisibility(View.GONE);
                VideoInfo videoInfo = videoDataTransform(bean);
                MySuperPlayerView superPlayerView = holder.getView(R.id.videoplayer);
                // Called by the player after the item has played for a while. Only "activity"
                // items then reveal the join button. A null type is mapped to "" because switching
                // on a null String throws NullPointerException.
                superPlayerView.setTikTokListener(new MySuperPlayerView.TikTokListener() {
                    @Override
                    public void on3SecondsTip() {
                        String object_type = bean.getObject_type();
                        switch (object_type == null ? "" : object_type) {
                            case "activity":
                                rl_btn.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                });
                SuperPlayerUtil.initVideo(superPlayerView, videoInfo, null);
                superPlayerView.hideFullScreen();
                View view_bg = holder.getView(R.id.view_bg);
                view_bg.setVisibility(View.GONE);
                // The literal "0" counts as no value. If title is empty or "0", title_cn is used,
                // and that result is shown only if it is also non-empty and not "0". For example,
                // title "0" with title_cn "Hi" shows "Hi", while title "0" with title_cn "" hides
                // the view.
                String title = (TextUtils.isEmpty(bean.getTitle()) || bean.getTitle().equals("0")) ?
                        bean.getTitle_cn() : bean.getTitle();
                if (!TextUtils.isEmpty(title) && !title.equals("0")) {
                    tv_title.setVisibility(View.VISIBLE);
                    tv_title.setText(title);
                } else {
                    tv_title.setVisibility(View.GONE);
                }
                String desc = (TextUtils.isEmpty(bean.getDesc()) || bean.getDesc().equals("0")) ?
                        bean.getDesc_cn() : bean.getDesc();
                if (!TextUtils.isEmpty(desc) && !desc.equals("0")) {
                    // The collapsed text is laid out for the screen width minus 25dp and starts
                    // shrunk. tv_desc2 gets the same text for the full view, capped at a third of
                    // the screen height and scrollable by touch.
                    expandableTextViewNormal.updateForRecyclerView(desc, PixelsTools.getWidthPixels(mView.getActivityContext())
                            - PixelsTools.dip2Px(25), ExpandableTextViewNormal.STATE_SHRINK);
                    tv_desc2.setText(desc);
                    tv_desc2.setMaxHeight(PixelsTools.getHeightPixels(mView.getActivityContext()) / 3);
                    tv_desc2.setMovementMethod(ScrollingMovementMethod.getInstance());
                    expandableTextViewNormal.setVisibility(View.VISIBLE);
                } else {
                    expandableTextViewNormal.setVisibility(View.GONE);
                }
                // Author id used by the avatar lookup, follow check, follow and avatar tap. For
                // "activity" items it comes from the nested resource, or "" when there is none.
                // Every other case, including an empty type, uses the item's own uid.
                final String finalUid;
                if (!TextUtils.isEmpty(bean.getObject_type())) {
                    String object_type = bean.getObject_type();
                    switch (object_type) {
                        case "activity":
                            String uid;
                            if (bean.getResource() != null) {
                                // The join label and the tap that opens the vote screen with this
                                // item's id are set only when the activity has a resource.
                                tv_btn_text.setText(bean.getJoin_txt());
                                rl_btn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        VoteActivity.actionStart(
                                                mView.getActivityContext(), "" + bean.getId());
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                });
                                uid = bean.getResource().getUid();
                            } else {
                                uid = "";
                            }
                            finalUid = uid;
                            // Activity items hide the web-link row. Video items, other types and
                            // items with no type show it.
                            ll_open_web.setVisibility(View.GONE);
                            break;
                        case "video":
                            rl_btn.setVisibility(View.GONE);
                            ll_open_web.setVisibility(View.VISIBLE);
                            finalUid = bean.getUid();
                            break;
                        default:
                            rl_btn.setVisibility(View.GONE);
                            ll_open_web.setVisibility(View.VISIBLE);
                            finalUid = bean.getUid();
                            break;
                    }
                } else {
                    rl_btn.setVisibility(View.GONE);
                    ll_open_web.setVisibility(View.VISIBLE);
                    finalUid = bean.getUid();
                }
                // When the collapsed view reports onShrink, it is swapped for the scrollable full
                // text with the dim background and the close button. This is the state the touch
                // listener below protects.
                expandableTextViewNormal.setExpandListener(new ExpandableTextViewNormal.OnExpandListener() {
                    @Override
                    public void onShrink(ExpandableTextViewNormal view) {
                        view_bg.setVisibility(View.VISIBLE);
                        expandableTextViewNormal.setVisibility(View.GONE);
                        tv_close.setVisibility(View.VISIBLE);
                        tv_desc2.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onExpand(ExpandableTextViewNormal view) {

                    }
                });

                // Tapping the dim background and tapping close both return the row to the
                // collapsed description in the same way.
                view_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        expandableTextViewNormal.setVisibility(View.VISIBLE);
                        tv_close.setVisibility(View.GONE);
                        tv_desc2.setVisibility(View.GONE);
                        view_bg.setVisibility(View.GONE);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                tv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        expandableTextViewNormal.setVisibility(View.VISIBLE);
                        tv_close.setVisibility(View.GONE);
                        tv_desc2.setVisibility(View.GONE);
                        view_bg.setVisibility(View.GONE);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // The bean is stored on the avatar view under the iv_avatar key. A later user-info
                // reply can then check that this recycled view still shows the same bean.
                iv_avatar.setTag(R.id.iv_avatar, bean);
                // An empty avatar means the author has not been fetched yet. On success the avatar
                // and username are cached on the bean. If the server gives no avatar, a
                // placeholder string is stored, so the next bind takes the else branch and does
                // not request again.
                if (TextUtils.isEmpty(bean.getAvatar())) {
                    httpCommonUtil.getUserInfo(finalUid, new RequestCallBack() {
                        @Override
                        public void success(Object data) {
                            UserInfo userInfo = JsonUtils.getParseJsonToBean(data.toString(), UserInfo.class);
                            if (userInfo != null) {
                                // Identity check against the tag. If the row was rebound to
                                // another bean while the request ran, its name and image are left
                                // alone.
                                boolean stillBound = iv_avatar != null && iv_avatar.getTag(R.id.iv_avatar) == bean;
                                if (tv_name != null && stillBound) {
                                    tv_name.setText(userInfo.getData().getUsername());
                                }
                                if (stillBound) {
                                    GlideUtils.setImageView(userInfo.getData().getProfile_of().getAvatar(), iv_avatar);
                                }
                                // The bean is updated even when the view has moved on, so
                                // whichever row binds it later uses the cached values.
                                bean.setAvatar(userInfo.getData().getProfile_of().getAvatar());
                                if (TextUtils.isEmpty(bean.getAvatar())) {
                                    bean.setAvatar("donot have avatar!");
                                }
                                bean.setUsername(userInfo.getData().getUsername());
                            }
                        }
                    });
                } else {
                    tv_name.setText(bean.getUsername());
                    GlideUtils.setImageView(bean.getAvatar(), iv_avatar);
                }

                // created_at holds seconds as a string. It is parsed to int and multiplied by
                // 1000L to get milliseconds as a long: "120" becomes 120000. parseInt throws if
                // the value is null, non-numeric or outside int range.
                tv_time.setText(DateUtil.getDateBeforeAfter(Integer.parseInt(bean.getCreated_at()) * 1000L));
                tv_upload_location.setText(bean.getBtnText());

                iv_avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the profile only after isLoginTurnToLogin passes and a uid is
                        // known. The click is tracked exactly once on every path, including the
                        // early return.
                        if (isLoginTurnToLogin()) {
                            if (TextUtils.isEmpty(finalUid)) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            PersonalZoneActivity.actionStart(mView.getActivityContext(), finalUid);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                tv_web_link.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item's webpage_url is used when present and related_links otherwise.
                        // videoDataTransform applies the same rule to link_url.
                        String webUrl;
                        if (TextUtils.isEmpty(bean.getWebpage_url())) {
                            webUrl = bean.getRelated_links();
                        } else {
                            webUrl = bean.getWebpage_url();
                        }
                        WebActivity.actionStart(mView.getActivityContext(), webUrl, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // Only -1 is handled, and it is the value that triggers a lookup. With a uid and a
                // logged-in user, the follow status is fetched and stored on the bean, so later
                // binds skip the request. The icon shows unless the status is 1. Other values, a
                // missing uid or no login leave the icon hidden from the reset above.
                switch (bean.getAttention()) {
                    case -1:
                        if (TextUtils.isEmpty(finalUid)) {
                            iv_follow.setVisibility(View.GONE);
                        } else {
                            if (isLogin()) {
                                httpCommonUtil.checkFollow(finalUid, new RequestCallBack() {
                                    @Override
                                    public void success(Object data) {
                                        CheckFollowData checkFollowData = (CheckFollowData) data;
                                        bean.setAttention(checkFollowData.getData().getStatus());
                                        iv_follow.setVisibility(bean.getAttention() == 1 ? View.GONE : View.VISIBLE);
                                    }
                                });
                            }
                        }
                }

                iv_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isLoginTurnToLogin()) {
                            // On success the bean is marked as followed (1) and the icon is
                            // hidden. Later binds then fall outside the -1 case and keep it
                            // hidden.
                            httpCommonUtil.followUser(finalUid, new RequestCallBack() {
                                @Override
                                public void success(Object data) {
                                    MyToast.showToast(mView.getActivityContext(), "关注成功");
                                    bean.setAttention(1);
                                    iv_follow.setVisibility(bean.getAttention() == 1 ? View.GONE : View.VISIBLE);
                                }
                            });
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                holder.getView(R.id.iv_search).setAlpha(0.75f);
                holder.getView(R.id.iv_search).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isLoginTurnToLogin()) {
                            SuperPlayerUtil.toSearchImageActivity(superPlayerView, mView.getActivityContext());
                            SuperPlayerUtil.searchVideo(superPlayerView, videoInfo);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                holder.getView(R.id.iv_love).setAlpha(0.75f);
                holder.getView(R.id.iv_love).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showToast("功能正在开发中");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                //more
                holder.getView(R.id.iv_more).setAlpha(0.75f);
                // Opens the share sheet for this item and also reports the share through the
                // player utility.
                holder.getView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareVideo(bean);
                        SuperPlayerUtil.shareVideo(superPlayerView, videoInfo);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                holder.getView(R.id.iv_msg).setAlpha(0.75f);
                holder.getView(R.id.iv_msg).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isLoginTurnToLogin()) {
                            // The comment screen is given the item id, rid and the item's own uid,
                            // not finalUid.
                            showCommentList(bean.getId(), bean.getRid(), bean.getUid());
                            SuperPlayerUtil.commentVideo(superPlayerView, videoInfo);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                iv_collect.setAlpha(0.75f);
                iv_collect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isLoginTurnToLogin()) {
                            collectVideo(bean);
                            SuperPlayerUtil.collectVideo(superPlayerView, videoInfo);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        // The helper decides the page and size it requests, and every request goes through
        // requestTikTokList.
        xpRefreshLoadUtil.startRefresh(arrayList, recyclerAdapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int currentPage, int pageSize) {
                requestTikTokList(currentPage, pageSize);
            }
        });

        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Nothing auto-plays while the fragment is not visible to the user. firstLoading
                // is left set in that case, so a later init callback can still start item 0.
                if (!mView.isVisibleToUser()) {
                    return;
                }
                if (firstLoading) {
                    firstLoading = false;
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            autoPlayVideo(0);
                        }
                    }, 410);
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // A repeated report for the current page is ignored. Otherwise every player is
                // released before the new page starts, so two videos never play at once, and only
                // then is the position recorded.
                if (mCurrentPosition == position) return;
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
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more trigger. The number of items from the first attached row to the end is
                // itemCount minus that row's adapter position. For example, 20 items with the
                // first row at position 15 give 5, which reaches the limit of 5 and calls
                // loadMore. Errors from the cast or a missing row are caught and printed.
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    if (!loading) {
                        try {
                            View firstVisibleItem = recyclerView.getChildAt(0);
                            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) firstVisibleItem.getLayoutParams();
                            int position = layoutParams.getViewAdapterPosition();
                            int lastVisiblePosition = recyclerAdapter.getItemCount() - position;

                            if (lastVisiblePosition <= 5) {
                                loadMore();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recycler, int dx, int dy) {
                super.onScrolled(recycler, dx, dy);
                // A negative dy means the list moved back toward earlier items, which shows the
                // tab bar. A positive dy hides it, and zero does nothing.
                if (dy < 0) {
                    onScrolledUp();
                } else if (dy > 0) {
                    onScrolledDown();
                }
            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // 描述展开时禁止父布局拦截触摸事件
                if (e == null) return false;
                // If the touched row shows the dim background, the full description is open. The
                // request stops the RecyclerView and its parents from intercepting, so drags
                // scroll the text instead of changing pages. Returning false leaves the event to
                // normal dispatch.
                View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (childView != null) {
                    if (childView.findViewById(R.id.view_bg).getVisibility() == View.VISIBLE) {
                        rv.requestDisallowInterceptTouchEvent(true);
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    /**
     * The collect screen receives a one-element cover list built from the item's image, with the
     * item id and rid.
     */
    private void collectVideo(AttentionData.DataBean.ItemsBean bean) {
        ArrayList<ExtractorData.MyDataBean> resourceCoverUrls = new ArrayList<>();
        ExtractorData.MyDataBean myDataBean = new ExtractorData.MyDataBean();
        myDataBean.setCover(bean.getImg());
        resourceCoverUrls.add(myDataBean);
        CollectVideoActivity.actionStart(mView.getActivityContext(), bean.getId(), bean.getRid(), resourceCoverUrls);
    }

    /**
     * Passes the item and the current user's uid and avatar from DataManager, with rid as a
     * string. This is only reached after a login check, because it reads the stored user info
     * without a null test.
     */
    private void showCommentList(int aid, int rid, String postUid) {
        CommentListActivity.actionStart(mView.getActivityContext(), aid, rid + "",
                mDataManager.getUserInfo().getData().getUid(),
                mDataManager.getUserInfo().getData().getProfile_of().getAvatar(), postUid);
    }

    /**
     * The ShareUtil is created on first use and kept. Unlike the row, which prefers title, sharing
     * prefers title_cn and desc_cn. It falls back to the other field when they are empty or the
     * literal text "null".
     */
    private void shareVideo(AttentionData.DataBean.ItemsBean bean) {
        if (shareUtil == null) {
            shareUtil = new ShareUtil(mView.getActivityContext());
        }
        AutoPlayBean autoPlayBean = new AutoPlayBean(bean.getImg(), bean.getPlay_addr(), bean.getDuration(), bean.getStatus() + "");
        UserResourceBean.DataBean.ItemsBean itemsBean = new UserResourceBean.DataBean.ItemsBean();
        itemsBean.setId(bean.getId());
        itemsBean.setRid(bean.getRid());
        itemsBean.setTitle(bean.getTitle_cn());
        if (TextUtils.isEmpty(bean.getTitle_cn()) || bean.getTitle_cn().equals("null")) {
            itemsBean.setTitle(bean.getTitle());
        }
        itemsBean.setDesc(bean.getDesc_cn());
        if (TextUtils.isEmpty(bean.getDesc_cn()) || bean.getDesc_cn().equals("null")) {
            itemsBean.setDesc(bean.getDesc());
        }
        autoPlayBean.setData(itemsBean);
        autoPlayBean.setUsername(bean.getUsername());
        autoPlayBean.setUid(bean.getUid());
        autoPlayBean.setAvatar(bean.getAvatar());
        shareUtil.shareVideo(autoPlayBean, 1);
    }

    /**
     * Always requests page 2 with size 0. requestTikTokList uses the page only to pick the "down"
     * order and to tell the helper the page, and it ignores the size.
     */
    private void loadMore() {
        int page = 2;
        requestTikTokList(page, 0);
    }

    /**
     * Page 1 asks for the "up" order and marks firstLoading for the first auto-play. Every other
     * page asks for "down". The loading flag is set before the call so the scroll listener cannot
     * start another load meanwhile.
     */
    private void requestTikTokList(int currentPage, int pageSize) {
        loading = true;
        String order;
        if (currentPage == 1) {
            firstLoading = true;
            order = "up";
        } else {
            order = "down";
        }
        httpCommonUtil.searchHomeRecommendV3(order, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // The refresh or load indicator is stopped before parsing, so it also stops when
                // the response cannot be parsed.
                xpRefreshLoadUtil.stopRefreshLoad();
                String dataStr = data.toString();
                try {
                    JSONObject jsonObject = new JSONObject(dataStr);

                    //视频预下载
                    JSONArray itemsJSONArray = jsonObject.optJSONObject("data").optJSONArray("items");
                    // The items are parsed here only to preload their 720p streams. Activity items
                    // use their resource's list, video items their own, and other types are
                    // skipped. The list itself is filled from the whole response by
                    // refreshListData.
                    List<AttentionData.DataBean.ItemsBean> itemsBeans =
                            GsonUtil.gsonToList(itemsJSONArray.toString(), AttentionData.DataBean.ItemsBean.class);
                    for (AttentionData.DataBean.ItemsBean itemsBean : itemsBeans) {
                        String object_type = itemsBean.getObject_type();
                        switch (object_type == null ? "" : object_type) {
                            case "activity":
                                if (itemsBean.getResource() != null) {
                                    UrlLoadingUtil.preLoad(mView.getActivityContext(),
                                            itemsBean.getResource().getTranscodingList(), "720p");
                                }
                                break;
                            case "video":
                                UrlLoadingUtil.preLoad(mView.getActivityContext(),
                                        itemsBean.getTranscodingList(), "720p");
                                break;
                            default:
                                break;
                        }
                    }

                    // The page is given to the helper before the full response object, so it knows
                    // which page the data belongs to.
                    xpRefreshLoadUtil.setCurrentPage(currentPage);
                    xpRefreshLoadUtil.refreshListData(jsonObject, AttentionData.DataBean.ItemsBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Cleared after a JSONException too, so a bad response does not block later loads.
                loading = false;
            }

            @Override
            public void error(Object error) {
                super.error(error);
                xpRefreshLoadUtil.stopRefreshLoad();
                // On failure the indicator stops and loading is cleared. The list keeps its
                // current items.
                loading = false;
            }
        });
    }

    /**
     * Builds the player and analytics description of an item. The play URL is the 720p entry of:
     * the item's own list for "video"; the resource's list for "activity", which also gets the
     * item id and share text as event fields; or the item's own list for other or empty types, but
     * only when source_type is "recommend". Any other case sets no URL.
     */
    private VideoInfo videoDataTransform(AttentionData.DataBean.ItemsBean bean) {
        VideoInfo videoInfo = new VideoInfo();
        videoInfo.setPlay_stage("6");
        videoInfo.setResource_id(bean.getResource_id() + "");
        videoInfo.setVideo_id("" + bean.getId());
        if (!TextUtils.isEmpty(bean.getObject_type())) {
            String object_type = bean.getObject_type();
            switch (object_type) {
                case "video":
                    videoInfo.setVideo_url(UrlLoadingUtil.requestVideoUrl(bean.getTranscodingList(), "720p"));
                    videoInfo.setVideo_name("" + bean.getTitle());
                    videoInfo.setVideo_event_id("");
                    videoInfo.setVideo_event_name("");
                    break;
                case "activity":
                    if (bean.getResource() != null) {
                        videoInfo.setVideo_url(UrlLoadingUtil.requestVideoUrl(bean.getResource().getTranscodingList(), "720p"));
                        videoInfo.setVideo_name("" + bean.getResource().getTitle());
                    }
                    videoInfo.setVideo_event_id(bean.getId() + "");
                    videoInfo.setVideo_event_name(bean.getShare_txt());
                    break;
                default:
                    switch (bean.getSource_type()) {
                        case "recommend":
                            videoInfo.setVideo_url(UrlLoadingUtil.requestVideoUrl(bean.getTranscodingList(), "720p"));
                            videoInfo.setVideo_name("" + bean.getTitle());
                            videoInfo.setVideo_event_id("");
                            videoInfo.setVideo_event_name("");
                            break;
                    }
                    break;
            }
        } else {
            switch (bean.getSource_type()) {
                case "recommend":
                    videoInfo.setVideo_url(UrlLoadingUtil.requestVideoUrl(bean.getTranscodingList(), "720p"));
                    videoInfo.setVideo_name("" + bean.getTitle());
                    videoInfo.setVideo_event_id("");
                    videoInfo.setVideo_event_name("");
                    break;
            }
        }
        videoInfo.setVideo_source(bean.getFrom() + "");
        videoInfo.setVideo_duration(bean.getDuration() + "");
        videoInfo.setVideo_at(TikTokFragment.class.getName());
        videoInfo.setVideo_tags(bean.getTags());
        // topics_id is copied only when it is a List. Any other form leaves the field unset.
        if (bean.getTopics_id() instanceof List) {
            videoInfo.setVideo_topics_id((List) bean.getTopics_id());
        }
        videoInfo.setVideo_topics(bean.getTopics());
        videoInfo.setVideo_from_list("");
        videoInfo.setVideo_category_id(bean.getCategory_id() + "");
        videoInfo.setVideo_category_name(bean.getCategory_name() + "");
        videoInfo.setVideo_from(HomePageFragment.class.getName());
        videoInfo.setVideo_author_id(bean.getUid());
        videoInfo.setVideo_author_name(bean.getAuthor());
        videoInfo.setVideo_author_gender("");
        // The flag comes from whether the item's uid belongs to the current user, as a string.
        videoInfo.setIs_self(isSelf(bean.getUid()) + "");
        videoInfo.setRes_list(bean.getTranscodingList());
        // The selected resolution is looked up in the item's own transcoding list with a different
        // key from the 720p used for the play URL.
        videoInfo.setRes_select(UrlLoadingUtil.requestVideoEncoding(bean.getTranscodingList(), "XGA(576p)"));
        videoInfo.setLink_button("4");
        videoInfo.setLink_button_name("访问来源");
        if (TextUtils.isEmpty(bean.getWebpage_url())) {
            videoInfo.setLink_url(bean.getRelated_links());
        } else {
            videoInfo.setLink_url(bean.getWebpage_url());
        }
        videoInfo.setImg(bean.getImg());
        videoInfo.setTranscodingList(bean.getTranscodingList());
        return videoInfo;
    }

    private void onScrolledDown() {
        // The feed does not own the tab bar. It posts a message, and the subscriber of that event
        // hides the bar.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.HIDE_TAB_TIKTOK));
    }

    private void onScrolledUp() {
        EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_TAB_TIKTOK));
    }

    /**
     * The position argument is not used. The player in the first attached row is started, which
     * for this paging layout is the row on screen. The call is posted to the main looper, so it
     * runs after the current work finishes.
     */
    private void autoPlayVideo(int position) {
        if (recyclerView != null && recyclerView.getChildAt(0) != null) {
            MySuperPlayerView player = recyclerView.getChildAt(0).findViewById(R.id.videoplayer);
            if (player != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        player.playWithModel();
                    }
                });
            }
        }
    }

    public void openUserInfo() {
        // Out-of-range positions, such as an empty list, do nothing. Only "video" and "activity"
        // items resolve a uid. Unlike the row binding, other types get "" and return without
        // opening a profile.
        if (mCurrentPosition >= 0 && mCurrentPosition < arrayList.size()) {
            AttentionData.DataBean.ItemsBean bean = arrayList.get(mCurrentPosition);
            String object_type = bean.getObject_type();
            String uid;
            switch (object_type == null ? "" : object_type) {
                case "video":
                    uid = bean.getUid();
                    break;
                case "activity":
                    uid = bean.getResource() != null ? bean.getResource().getUid() : "";
                    break;
                default:
                    uid = "";
                    break;
            }
            if (TextUtils.isEmpty(uid)) {
                return;
            }
            PersonalZoneActivity.actionStart(mView.getActivityContext(), uid);
        }
    }

    public void autoPlay() {
        autoPlayVideo(0);
    }

    /**
     * Releases every player, not just the current one. onPageSelected relies on this before
     * starting the next video.
     */
    public void autoStop() {
        SuperPlayerController.releaseAllVideo();
    }

    /**
     * Rebinds all rows. It does nothing before initRecyclerView has created the adapter.
     */
    public void refresh() {
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Inserts the bean at the top only if the list already has items and the current first item
     * has a different id. Calling it again with the same bean adds no duplicate, and on an empty
     * list nothing is inserted.
     */
    public void setFirstItem(AttentionData.DataBean.ItemsBean bean) {
        if (arrayList != null && arrayList.size() > 0) {
            if (arrayList.get(0).getId() != bean.getId()) {
                arrayList.add(0, bean);
                refresh();
            }
        }
    }
}
