/*
 * Binds each item of a followed-users feed into a row that shows a video player, a single image or
 * an image banner, chosen by the item's source_type, together with the author header, follow
 * button, play count, translation and a comment preview. The base adapter's convert passes every
 * item to convertVideo, which resets the media views, fills the text, wires the click handlers and
 * then hands off to initSuperVideo, initOneImage or the shared BannerUtil, and to convertComment.
 * Follow status, author profile, play count, translation and the comment page are fetched lazily
 * through one HttpCommonUtil. Markers of -1, null or an empty string mean "not loaded", and each
 * result is written back onto the item so a later bind reuses it. Tapping a comment area records
 * the row index in commentPosition, which refreshComment later matches to clear that item's cached
 * comments and rebind.
 */
package cn.com.elvotor.app.module.attention.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.attention.databean.PlayCountData;
import cn.com.elvotor.app.module.attention.databean.VideoListCommentData;
import cn.com.elvotor.app.module.attention.databean.VideoTranslateData;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.mine.activity.CommentListActivity;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.mine.activity.ReportActivity;
import cn.com.elvotor.app.module.mine.activity.ShowPhotoViewAct;
import cn.com.elvotor.app.module.search.databean.CheckFollowData;
import cn.com.elvotor.app.module.search.fragment.SearchFragment;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.utils.BannerUtil;
import cn.com.elvotor.app.utils.DateUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.StringUtil;
import cn.com.elvotor.app.utils.TextViewUtil;
import cn.com.elvotor.app.utils.UrlLoadingUtil;
import cn.com.elvotor.app.utils.video.MySuperPlayerView;
import cn.com.elvotor.app.utils.video.SuperPlayerUtil;
import cn.com.elvotor.app.utils.video.VideoInfo;
import cn.com.elvotor.app.widget.dialog.MomentMoreFunctionDialog;
import cn.com.elvotor.app.widget.dialog.VideoMoreFunctionDialog;
import cn.com.elvotor.app.widget.jzvd.BaseJzvdStd;
import cn.com.elvotor.app.widget.toast.MyToast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class AttentionVideoDetailsAdapter extends BaseQuickAdapter<AttentionData.DataBean.ItemsBean, BaseViewHolder> {

    private Context mContext;
    private VideoMoreFunctionDialog videoMoreFunctionDialog;
    /**
     * uid is the viewing user's id. Rows whose author uid equals it get no follow button or more
     * menu, and videoDataTransform marks them is_self "1". avatar is sent together with uid to the
     * comment list screen.
     */
    private String uid, avatar, authorUid;
    /**
     * One BannerUtil serves every image-set row, so its selectIndexBanner is state shared across
     * rows, and shareVideo reads it.
     */
    private BannerUtil bannerUtil;
    /**
     * Index into getData() of the row whose comment area was tapped last, or -1 until a tap.
     * refreshComment acts only while it is a valid index.
     */
    private int commentPosition = -1;
    /**
     * Created on the first share and reused after that.
     */
    private ShareUtil shareUtil;
    /**
     * One request helper for every lazy fetch and for the follow action. Results arrive through
     * RequestCallBack.success and are stored on the item.
     */
    private HttpCommonUtil httpCommonUtil;

    public AttentionVideoDetailsAdapter(int layoutResId, @Nullable List<AttentionData.DataBean.ItemsBean> data, Context context,
                String uid, String avatar, String authorUid) {
        // The base adapter gets the row layout and the list. The BannerUtil and HttpCommonUtil
        // built here last as long as the adapter.
        super(layoutResId, data);
        bannerUtil = new BannerUtil(context);
        this.mContext = context;
        this.uid = uid;
        this.avatar = avatar;
        this.authorUid = authorUid;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Every row is bound the same way, whatever its type; convertVideo does all the work.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, AttentionData.DataBean.ItemsBean item) {
        convertVideo(helper, item);
    }

    /**
     * Binds one row. Because views are recycled, each branch that can change a view's visibility
     * or listener sets it again. Async callbacks store their results on the item, so a later bind
     * takes the cached path instead of requesting again.
     */
    private void convertVideo(BaseViewHolder helper, AttentionData.DataBean.ItemsBean item) {
        // Built once per bind and captured by the click handlers below, so the share, collect,
        // link and search tracking calls all report the same video metadata.
        VideoInfo videoInfo = videoDataTransform(item);
        MySuperPlayerView superPlayerView = helper.getView(R.id.superPlayerView);
        RelativeLayout rlBanner = helper.getView(R.id.rl_banner);
        RecyclerView rvBanner = helper.getView(R.id.rv_banner);
        ImageView ivOneImage = helper.getView(R.id.iv_one_image);
        TextView tvNumber = helper.getView(R.id.tv_banner_number);

        // All three media views start hidden, and only the one that matches source_type is shown
        // again further down.
        superPlayerView.setVisibility(View.GONE);
        rlBanner.setVisibility(View.GONE);
        ivOneImage.setVisibility(View.GONE);

        ImageView ivMore = helper.getView(R.id.iv_more);
        TextView tvTime = helper.getView(R.id.tv_time);
        // created_at holds epoch seconds as text and is widened to milliseconds with a long
        // multiply, e.g. "1600000000" becomes 1600000000000. Integer.parseInt throws
        // NumberFormatException on null or non-numeric text.
        tvTime.setText(DateUtil.getDateBeforeAfter(Integer.parseInt(item.getCreated_at())*1000L));
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getUsername());
        TextView tvPlayNumber = helper.getView(R.id.tv_play_number);
        helper.setText(R.id.tv_btn, item.getBtnText());
        TextView tvVideoItems = helper.getView(R.id.tv_video_items);
        // An empty or null description hides the text view. The translation code below writes into
        // this same view.
        if (TextUtils.isEmpty(item.getDesc())) {
            tvVideoItems.setVisibility(View.GONE);
        } else {
            tvVideoItems.setVisibility(View.VISIBLE);
            tvVideoItems.setText(item.getDesc());
        }

        TextView tvVideoTitle = helper.getView(R.id.tv_video_title);
        if (TextUtils.isEmpty(item.getTitle())) {
            tvVideoTitle.setVisibility(View.GONE);
        } else {
            tvVideoTitle.setVisibility(View.VISIBLE);
            tvVideoTitle.setText(item.getTitle());
        }
        View view_shadow = helper.getView(R.id.view_shadow);
        TextView tvAttention = helper.getView(R.id.tv_attention);
        // Follow button and "more" menu only for other users' items
        if (TextUtils.isEmpty(item.getUid()) || item.getUid().equals(uid)) {
            // Own items and items with no author uid also drop the more listener, so a recycled
            // row keeps none from another user's item.
            tvAttention.setVisibility(View.GONE);
            ivMore.setVisibility(View.GONE);
            ivMore.setOnClickListener(null);
        } else {
            tvAttention.setVisibility(View.VISIBLE);
            ivMore.setVisibility(View.VISIBLE);
            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MomentMoreFunctionDialog hintDialog = new MomentMoreFunctionDialog(getContext(),false,item.getFrom());
                    hintDialog.callBack = new RequestCallBack() {
                        @Override
                        public void success(Object a) {
                            // The dialog reports the chosen action as an object whose string form
                            // is "0" to "3". Any other string leaves type at -1 and nothing runs.
                            // 0 collects, 1 shares, 2 opens the report screen for the item id, and
                            // 3 does nothing.
                            int type = -1;
                            switch (a.toString()) {
                                case "0":
                                    type = 0;
                                    break;
                                case "1":
                                    type = 1;
                                    break;
                                case "2":
                                    type = 2;
                                    break;
                                case "3":
                                    type = 3;
                                    break;
                            }
                            switch (type) {
                                case 0:
                                    collectVideo(item, item.getSource_type());
                                    // Each action pairs the real operation with a SuperPlayerUtil
                                    // call that gets the player view and videoInfo. The share and
                                    // collect buttons below use the same pairing.
                                    SuperPlayerUtil.collectVideo(superPlayerView, videoInfo);
                                    break;
                                case 1:
                                    shareVideo(item);
                                    SuperPlayerUtil.shareVideo(superPlayerView, videoInfo);
                                    break;
                                case 2:
                                    ReportActivity.actionStart(getContext(), item.getId() + "", 1);
                                    break;
                                case 3:
                                    break;
                            }
                        }
                    };
                    hintDialog.showAnimDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        convertComment(helper, item);

        TextViewUtil.setTextViewStyles(tvAttention);
        // Attention state -1 means it has not been loaded yet
        if (TextUtils.isEmpty(item.getUid()) || item.getUid().equals(uid)) {
            tvAttention.setVisibility(View.GONE);
        } else {
            // After the fetch, the button is shown for any status except 1. A cached status other
            // than -1 or 1 keeps the VISIBLE set earlier in this bind.
            if (item.getAttention() == -1) {
                httpCommonUtil.checkFollow(item.getUid(), new RequestCallBack() {
                    @Override
                    public void success(Object a) {
                        CheckFollowData followData = (CheckFollowData) a;
                        item.setAttention(followData.getData().getStatus());
                        // The status is stored on the item, so the next bind of this item takes
                        // the cached branch and skips checkFollow.
                        helper.setVisible(R.id.tv_attention, item.getAttention() != 1);
                    }
                });
            } else if (item.getAttention() == 1) {
                tvAttention.setVisibility(View.GONE);
            }
        }
        tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On success the item's attention becomes 1, so this bind and later binds hide the
                // button without asking the server, and a toast is shown.
                httpCommonUtil.followUser(item.getUid(), new RequestCallBack() {
                    @Override
                    public void success(Object a) {
                        MyToast.showToast(getContext(), "\u5173\u6ce8\u6210\u529f");
                        item.setAttention(1);
                        helper.setVisible(R.id.tv_attention, item.getAttention() != 1);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        // Tagging the avatar view with the item lets the async profile callback check that the
        // recycled view still shows this item before it writes a name or image into it.
        ivAvatar.setTag(R.id.iv_avatar, item);
        if (TextUtils.isEmpty(item.getAvatar())) {
            // With no avatar on the item, the author profile is fetched by uid. Name, image and
            // click target go to the views only when they are still bound to this item, but the
            // item is updated either way.
            httpCommonUtil.getUserInfo(item.getUid(), new RequestCallBack() {
                @Override
                public void success(Object a) {
                    UserInfo userInfo = JsonUtils.getParseJsonToBean(a.toString(),UserInfo.class);
                    if (userInfo != null) {
                        boolean sameRow = ivAvatar != null && ivAvatar.getTag(R.id.iv_avatar) == item;
                        if (tvName != null && sameRow) {
                            tvName.setText(userInfo.getData().getUsername());
                        }
                        if (ivAvatar != null && sameRow) {
                            GlideUtils.setImageView(userInfo.getData().getProfile_of().getAvatar(), ivAvatar, userInfo.getData().getUsername());
                            ivAvatar.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    PersonalZoneActivity.actionStart(getContext(), userInfo.getData().getUid());
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            });
                        }
                        item.setAvatar(userInfo.getData().getProfile_of().getAvatar());
                        if (TextUtils.isEmpty(item.getAvatar())) {
                            // A non-empty placeholder is stored when the profile has no avatar.
                            // The next bind then takes the else branch and makes no new request,
                            // and that branch passes the placeholder to GlideUtils.setImageView.
                            item.setAvatar("donot have avatar!");
                        }
                        item.setUsername(userInfo.getData().getUsername());
                    }
                }
            });
        } else {
            GlideUtils.setImageView(item.getAvatar(), ivAvatar, item.getUsername());
            ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PersonalZoneActivity.actionStart(getContext(), item.getUid());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        TextView tvVideoForm = helper.getView(R.id.tv_video_form);
        TextViewUtil.setTextViewStyles(tvVideoForm);
        tvVideoForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses webpage_url and falls back to related_links when it is empty;
                // videoDataTransform chooses link_url the same way.
                String url = TextUtils.isEmpty(item.getWebpage_url()) ? item.getRelated_links() : item.getWebpage_url();
                WebActivity.actionStart(getContext(), url, false);
                SuperPlayerUtil.openVideoLink(superPlayerView, videoInfo);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Fall back to a 4:3 ratio when the size is unknown
        if (item.getWidth() == 0) {
            // The fallback is written into the item, so it lasts across binds. It also reaches
            // initOneImage and initSuperVideo, so their division by width never sees zero.
            item.setWidth(16);
            item.setHeight(12);
        }
        if (item.getWidth() != 0) {
            ViewGroup.LayoutParams layoutParams = superPlayerView.getLayoutParams();
            int screenWidth = PixelsTools.getWidthPixels(getContext());
            // Height follows the item's aspect ratio at full screen width and is capped at a
            // square. On a 1080-pixel screen, 16x12 gives 1080*12/16 = 810, and a 9x16 portrait
            // video gives 1920, which is cut to 1080. Integer division truncates.
            int scaledHeight = screenWidth * item.getHeight() / item.getWidth();
            if (scaledHeight > screenWidth) {
                scaledHeight = screenWidth;
            }
            layoutParams.width = screenWidth;
            layoutParams.height = scaledHeight;
            superPlayerView.setLayoutParams(layoutParams);
        }

        // The shadow is hidden only when this item is the list's only entry; indexOf scans the
        // list with equals on every bind. For videos, initSuperVideo also hides it once playback
        // starts.
        if (getData().indexOf(item) == 0 && getData().size() == 1) {
            view_shadow.setVisibility(View.GONE);
        } else {
            view_shadow.setVisibility(View.VISIBLE);
        }

        // A null source_type makes this String switch throw NullPointerException. Any value other
        // than "video" or "set" leaves all three media views hidden.
        switch (item.getSource_type()) {// "set" is an image set, "video" a video
            case "video":
                LinearLayout ll_top = helper.getView(R.id.ll_top);
                LinearLayout ll_bottom = helper.getView(R.id.ll_bottom);
                initSuperVideo(ll_top, ll_bottom, superPlayerView, view_shadow, item, videoInfo);
                break;
            case "set":
                // A set with no source list or one entry uses the single image view. Two or more
                // entries go to the shared banner helper.
                if (item.getSource() == null || item.getSource().size() <= 1) {
                    initOneImage(ivOneImage, item);
                } else {
                    bannerUtil.initRecyclerViewBanner(helper, tvNumber, rlBanner, rvBanner, item);
                }
                break;
        }

        View tvShare = helper.getView(R.id.tv_share);
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareVideo(item);
                SuperPlayerUtil.shareVideo(superPlayerView, videoInfo);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        View tvCollect = helper.getView(R.id.tv_collect);
        tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collectVideo(item, item.getSource_type());
                SuperPlayerUtil.collectVideo(superPlayerView, videoInfo);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The search listener is attached only to video rows.
        switch (item.getSource_type()) {
            case "video":
                View llSearch = helper.getView(R.id.ll_search);
                llSearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SuperPlayerUtil.toSearchImageActivity(superPlayerView, getContext());
                        SuperPlayerUtil.searchVideo(superPlayerView, videoInfo);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                break;
        }

        // -1 marks a play count that has not been fetched. The count is cut to int with intValue
        // and stored, so a rebind only formats it.
        if (item.getPlayCount() == -1) {
            httpCommonUtil.resourcePlayCount(item.getRid()+"", new RequestCallBack() {
                @Override
                public void success(Object a) {
                    PlayCountData playCountData = (PlayCountData) a;
                    if (playCountData!=null && playCountData.getData()!=null) {
                        item.setPlayCount(playCountData.getData().getCount().intValue());
                        StringUtil.showPlayCount(tvPlayNumber, item.getPlayCount());
                    }
                }
            });
        } else {
            StringUtil.showPlayCount(tvPlayNumber,item.getPlayCount());
        }

        TextView tvTranslate = helper.getView(R.id.tv_translate);
        // Any stored translation, including the empty string saved when the service returned none,
        // replaces the description at bind time, and the translate button gets no listener.
        if (item.getTranslate() != null) {
            tvVideoItems.setText(item.getTranslate());
            tvTranslate.setOnClickListener(null);
        } else {
            TextView tv_content = tvVideoItems;
            tvTranslate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap with no description has nothing to translate; it is still tracked.
                    if (TextUtils.isEmpty(item.getDesc())) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // Reuse a translation that was already fetched
                    if (!TextUtils.isEmpty(item.getTranslate())) {
                        // Reached on a later tap within the same bind after a translation arrived,
                        // since this listener is installed only when no translation was stored.
                        tv_content.setText(item.getTranslate());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    httpCommonUtil.translate(item.getDesc(), new RequestCallBack() {
                        @Override
                        public void success(Object a) {
                            VideoTranslateData translate = (VideoTranslateData) a;
                            // A null result is stored as "", so the next bind treats the item as
                            // translated and sends no new request.
                            item.setTranslate(translate.getResult());
                            if (translate.getResult() == null) {
                                item.setTranslate("");
                            }
                            tv_content.setText(item.getTranslate());
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    /**
     * Shows a set that has a single image, scaled to the screen width.
     *
     * @param imageView
     * @param item
     */
    private void initOneImage(ImageView imageView, AttentionData.DataBean.ItemsBean item) {
        // Sizes the image the same way as the player: full screen width, height from height/width
        // capped at the screen width. The caller has already turned a zero width into 16x12, so
        // the divisor here is non-zero.
        imageView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        int screenWidth = PixelsTools.getWidthPixels(getContext());
        int scaledHeight = screenWidth * item.getHeight() / item.getWidth();
        if (scaledHeight > screenWidth) {
            scaledHeight = screenWidth;
        }
        layoutParams.width = screenWidth;
        layoutParams.height = scaledHeight;
        imageView.setLayoutParams(layoutParams);

        // Both the shown image and the photo viewer, opened at index 0 with a one-entry list, use
        // the item's cover; the source list is not read here.
        GlideUtils.setImageView(item.getCover(), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> listUrl = new ArrayList<>();
                listUrl.add(item.getCover().toString());
                ShowPhotoViewAct.actionStart(getContext(), listUrl, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Sets up the video player of an item.
     *
     * @param ll_top
     * @param ll_bottom
     * @param superPlayerView
     * @param view_shadow
     * @param item
     * @param videoInfo
     */
    private void initSuperVideo(LinearLayout ll_top, LinearLayout ll_bottom, MySuperPlayerView superPlayerView,
            View view_shadow, AttentionData.DataBean.ItemsBean item, VideoInfo videoInfo) {
        // Repeats convertVideo's sizing on the same view. Width is already non-zero at this point,
        // so the result is the same.
        superPlayerView.setVisibility(View.VISIBLE);
        if (item.getWidth() != 0) {
            ViewGroup.LayoutParams layoutParams = superPlayerView.getLayoutParams();
            int screenWidth = PixelsTools.getWidthPixels(getContext());
            int scaledHeight = screenWidth * item.getHeight() / item.getWidth();
            if (scaledHeight > screenWidth) {
                scaledHeight = screenWidth;
            }
            layoutParams.width = screenWidth;
            layoutParams.height = scaledHeight;
            superPlayerView.setLayoutParams(layoutParams);
        }

        // The top and bottom bars are passed to SuperPlayerUtil.initVideo together with the video
        // info and the true flag.
        List<View> viewList = new ArrayList<>();
        viewList.add(ll_top);
        viewList.add(ll_bottom);
        SuperPlayerUtil.initVideo(superPlayerView, videoInfo, true, viewList, new SuperPlayerUtil.FullScreenCallBack() {
            @Override
            public void onStartFullScreenPlay() {
                // The full-screen hooks act only when the adapter's context is an
                // AttentionVideoDetails screen. Entering hides its close button and turns off list
                // scrolling and load-more, and leaving restores all three. In any other host both
                // hooks do nothing.
                if (getContext() instanceof AttentionVideoDetails) {
                    AttentionVideoDetails videoDetails = (AttentionVideoDetails) getContext();
                    videoDetails.ivClose.setVisibility(View.GONE);
                    videoDetails.recyclerView.setCanScroll(false);
                    videoDetails.smartRefresh.setEnableLoadMore(false);
                }
            }

            @Override
            public void onStopFullScreenPlay() {
                if (getContext() instanceof AttentionVideoDetails) {
                    AttentionVideoDetails videoDetails = (AttentionVideoDetails) getContext();
                    videoDetails.ivClose.setVisibility(View.VISIBLE);
                    videoDetails.recyclerView.setCanScroll(true);
                    videoDetails.smartRefresh.setEnableLoadMore(true);
                }
            }
        });
        // Hide the shadow once playback starts
        superPlayerView.setVideoListener(new BaseJzvdStd.VideoListener() {
            @Override
            public void startVideo() {
                view_shadow.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Builds the playback and tracking info of an item.
     */
    private VideoInfo videoDataTransform(AttentionData.DataBean.ItemsBean bean) {
        // Copies item fields into the VideoInfo used for playback and tracking. Joining with ""
        // turns numbers into text and a null into "null"; a null title, for example, gives
        // video_name "null".
        VideoInfo videoInfo = new VideoInfo();
        videoInfo.setPlay_stage("1");
        videoInfo.setResource_id(bean.getRid() + "");
        videoInfo.setVideo_id(bean.getId() + "");
        // Without a transcoding list the raw play_addr is played. With one,
        // UrlLoadingUtil.requestVideoUrl picks the URL, and requestVideoEncoding below picks
        // res_select from the same list.
        if (bean.getTranscodingList() == null) {
            videoInfo.setVideo_url(bean.getPlay_addr());
        } else {
            videoInfo.setVideo_url(UrlLoadingUtil.requestVideoUrl(bean.getTranscodingList(), ""));
        }
        videoInfo.setVideo_name(bean.getTitle() + "");
        videoInfo.setVideo_event_id("");
        videoInfo.setVideo_event_name("");
        videoInfo.setImg(bean.getImg());
        videoInfo.setVideo_source(bean.getFrom() + "");
        // Duration comes only from the first transcoding entry and stays unset when the list is
        // null or empty.
        if (bean.getTranscodingList() != null && bean.getTranscodingList().size() > 0) {
            videoInfo.setVideo_duration(bean.getTranscodingList().get(0).getDuration() + "");
        }
        videoInfo.setVideo_at(AttentionVideoDetails.class.getName());
        videoInfo.setVideo_tags(bean.getTags());
        // topics and topics_id are copied only when they are Lists. The element types are
        // unchecked casts, so wrong element types show up only where the values are later read.
        if (bean.getTopics() instanceof List) {
            videoInfo.setVideo_topics((List<String>) bean.getTopics());
        }
        if (bean.getTopics_id() instanceof List) {
            videoInfo.setVideo_topics_id((List<Integer>)bean.getTopics_id());
        }
        videoInfo.setVideo_from_list("");
        videoInfo.setVideo_category_id(bean.getCategory_id() + "");
        videoInfo.setVideo_category_name(bean.getCategory_name() + "");
        videoInfo.setVideo_from(SearchFragment.class.getName());
        videoInfo.setVideo_author_id(bean.getUid());
        videoInfo.setVideo_author_name(bean.getAuthor());
        videoInfo.setVideo_author_gender("");
        // uid.equals throws NullPointerException when the constructor got a null uid.
        videoInfo.setIs_self(uid.equals(bean.getUid()) ? "1" : "0");// "1" when the item is the current user's own
        videoInfo.setRes_list(bean.getTranscodingList());
        if (bean.getTranscodingList() != null) {
            videoInfo.setRes_select(UrlLoadingUtil.requestVideoEncoding(bean.getTranscodingList(), ""));
        } else {
            videoInfo.setRes_select("");
        }
        videoInfo.setLink_button("4");
        videoInfo.setLink_button_name("\u6253\u5f00\u7f51\u9875");
        if (TextUtils.isEmpty(bean.getWebpage_url())) {
            videoInfo.setLink_url(bean.getRelated_links());
        } else {
            videoInfo.setLink_url(bean.getWebpage_url());
        }
        videoInfo.setTranscodingList(bean.getTranscodingList());
        return videoInfo;
    }

    /**
     * Binds the comment preview of an item.
     */
    private void convertComment(BaseViewHolder helper, AttentionData.DataBean.ItemsBean bean) {
        // Each bind creates a new list and adapter for the preview, so nothing carries over from a
        // recycled row. The section and counter stay hidden until comments are known to exist.
        LinearLayout llShowComment = helper.getView(R.id.ll_show_comment);
        llShowComment.setVisibility(View.GONE);
        TextView tvCommentCount = helper.getView(R.id.tv_comment_count);
        TextView tvNumber = helper.getView(R.id.tv_number);
        tvNumber.setVisibility(View.GONE);
        RelativeLayout rlCommentIn = helper.getView(R.id.rl_comment_in);
        rlCommentIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Remembers which row opened the comment screen so refreshComment can match it
                // later. indexOf gives -1 when the item is no longer in the data.
                commentPosition = getData().indexOf(bean);
                showCommentList(bean.getId(), bean.getRid(), bean.getUid());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        RecyclerView rvComment = helper.getView(R.id.rv_comment);
        // A linear layout with scrolling turned off, so the preview lays out its items inside the
        // outer list.
        new LayoutManagerTool.Builder(getContext(), rvComment)
                .canScroll(false)
                .build().linearLayoutMgr();

        List<VideoListCommentData.DataBean.ItemsBean> commentList = new ArrayList();
        BaseRecyclerAdapter commentAdapter = new BaseRecyclerAdapter<VideoListCommentData.DataBean.ItemsBean>(getContext(),
                R.layout.item_video_comment, commentList) {
            @Override
            public void convert(ViewHolder holder, VideoListCommentData.DataBean.ItemsBean info, int position) {
                TextView tvCommentDesc = holder.getView(R.id.tv_comment_desc);
                if (TextUtils.isEmpty(info.getReply_user_name())) {// plain comment
                    // A plain comment reads name, separator, content. A reply places the
                    // replied-to user's name between the author and the content, with fixed
                    // separator strings between the parts.
                    tvCommentDesc.setText(info.getUser().getUsername() + "\uff1a" + info.getContent());
                } else {// reply to another user
                    tvCommentDesc.setText(info.getUser().getUsername() + " \u56de\u590d " + info.getReply_user_name() + "\uff1a" + info.getContent());
                }
            }
        };
        rvComment.setAdapter(commentAdapter);

        if (bean.getVideoListCommentData() == null) {// not loaded yet
            tvNumber.setVisibility(View.GONE);
            llShowComment.setVisibility(View.GONE);
            // Requests comments for the item's rid with the arguments shown. The response is
            // stored on the item, so later binds take the else branch until refreshComment clears
            // it.
            httpCommonUtil.v2CommentEntry(bean.getRid() + "", "1", 1, 20, new RequestCallBack() {
                @Override
                public void success(Object a) {
                    VideoListCommentData commentData = (VideoListCommentData) a;
                    bean.setVideoListCommentData(commentData);
                    // The callback fills the list owned by the adapter made in this bind. A
                    // response with null data or items makes addAll throw here.
                    commentList.addAll(commentData.getData().getItems());
                    if (commentAdapter != null) {
                        commentAdapter.notifyDataSetChanged();
                    }
                    if (commentList.size() > 0) {
                        llShowComment.setVisibility(View.VISIBLE);
                        tvNumber.setVisibility(View.VISIBLE);
                        // Both labels show the server's total from _meta, not the number of
                        // preview items; three preview items out of 35 comments show 35.
                        tvCommentCount.setText(commentData.getData().get_meta().getTotalCount() + " \u8bc4\u8bba");
                        tvNumber.setText(commentData.getData().get_meta().getTotalCount() + "");
                    } else {
                        llShowComment.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // The cached path applies the same visibility and count rules as the fetch callback.
            commentList.addAll(bean.getVideoListCommentData().getData().getItems());
            commentAdapter.notifyDataSetChanged();
            if (commentList.size() > 0) {
                llShowComment.setVisibility(View.VISIBLE);
                tvNumber.setVisibility(View.VISIBLE);
                tvCommentCount.setText(bean.getVideoListCommentData().getData().get_meta().getTotalCount() + " \u8bc4\u8bba");
                tvNumber.setText(bean.getVideoListCommentData().getData().get_meta().getTotalCount() + "");
            } else {
                llShowComment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the comment list of a resource.
     *
     * @param parentId
     * @param resourceId
     */
    private void showCommentList(int parentId, int resourceId, String videoAuthorId) {
        // The comment screen gets the item id, the rid as text, the viewer's uid and avatar, and
        // the item author's uid.
        CommentListActivity.actionStart(getContext(), parentId, resourceId + "", uid, avatar, videoAuthorId);
    }

    /**
     * Hook for the host screen to call after comments change. It acts only when a row opened the
     * comments earlier and both ids match that row. For example, with commentPosition 2, parentId
     * must equal item 2's id and resourceId its rid as text. It then clears the cached comments
     * and rebinds every row, so that row fetches again. A mismatch or an out-of-range index does
     * nothing.
     */
    public void refreshComment(int parentId, String resourceId) {
        if (commentPosition >= 0 && commentPosition < getData().size()) {
            AttentionData.DataBean.ItemsBean itemsBean = getData().get(commentPosition);
            if (parentId == itemsBean.getId() && resourceId.equals(itemsBean.getRid() + "")) {
                itemsBean.setVideoListCommentData(null);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Shares a video or an image set.
     */
    private void shareVideo(AttentionData.DataBean.ItemsBean item) {
        if (shareUtil == null) {
            shareUtil = new ShareUtil(getContext());
        }
        String shareCover = "";
        // A video uses img. A set uses its first source's cover, or cover when source is null or
        // empty. Any other type leaves "" and reaches no share call below.
        switch (item.getSource_type()) {// "set" is an image set, "video" a video
            case "video":
                shareCover = item.getImg();
                break;
            case "set":
                if (item.getSource() == null || item.getSource().size() < 1) {
                    shareCover = item.getCover();
                } else {
                    shareCover = item.getSource().get(0).getCover();
                }
                break;
        }
        AutoPlayBean autoPlayBean = new AutoPlayBean(shareCover, item.getPlay_addr(), item.getDuration(), item.getStatus());
        UserResourceBean.DataBean.ItemsBean linkBean = new UserResourceBean.DataBean.ItemsBean();
        linkBean.setId(item.getId());
        linkBean.setRid(item.getRid());
        // The _cn title and description are used unless they are empty or the literal text "null",
        // in which case title and desc are used.
        linkBean.setTitle(item.getTitle_cn());
        if (TextUtils.isEmpty(item.getTitle_cn()) || item.getTitle_cn().equals("null")) {
            linkBean.setTitle(item.getTitle());
        }
        linkBean.setDesc(item.getDesc_cn());
        if (TextUtils.isEmpty(item.getDesc_cn()) || item.getDesc_cn().equals("null")) {
            linkBean.setDesc(item.getDesc());
        }
        autoPlayBean.setUsername(item.getUsername());
        autoPlayBean.setUid(item.getUid());
        autoPlayBean.setAvatar(item.getAvatar());
        autoPlayBean.setData(linkBean);
        switch (item.getSource_type()) {
            case "video":
                // Videos are shared with linkBean as the data.
                shareUtil.shareVideo(autoPlayBean, 1);
                break;
            case "set":
                // For sets the item itself replaces linkBean as data. With 3 sources and
                // selectIndexBanner 2, the third cover is shared. With selectIndexBanner 5,
                // shareCover, the first source's cover, is used.
                autoPlayBean.setData(item);
                // The cover is taken at the index held by the adapter-wide bannerUtil when the set
                // uses the banner and that index is in range. Otherwise shareCover is used.
                String setCover = shareCover;
                if (item.getSource() != null && item.getSource().size() > 1
                        && bannerUtil.selectIndexBanner >= 0 && bannerUtil.selectIndexBanner < item.getSource().size()) {
                    setCover = item.getSource().get(bannerUtil.selectIndexBanner).getCover();
                }
                shareUtil.shareSet(autoPlayBean, 1, setCover);
                break;
        }
    }

    /**
     * Opens the collect screen with the item's cover.
     *
     * @param item
     */
    private void collectVideo(AttentionData.DataBean.ItemsBean item, String type) {
        // Builds a one-entry list that carries the cover and opens the collect screen with id, rid
        // and type. Set covers are chosen the same way as in shareVideo, videos use img, and any
        // other type leaves the entry without a cover.
        ArrayList<ExtractorData.MyDataBean> extractorBeans = new ArrayList<>();
        ExtractorData.MyDataBean itemsBean = new ExtractorData.MyDataBean();
        String cover = null;
        switch (type) {
            case "set":
                if (item.getSource() == null || item.getSource().size() < 1) {
                    cover = item.getCover();
                } else {
                    cover = item.getSource().get(0).getCover();
                }
                itemsBean.setCover(cover);
                break;
            case "video":
                itemsBean.setCover(item.getImg());
                break;
        }
        extractorBeans.add(itemsBean);
        CollectVideoActivity.actionStart(getContext(), item.getId(), item.getRid(), type, extractorBeans);
    }
}
