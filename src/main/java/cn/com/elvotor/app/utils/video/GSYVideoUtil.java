/*
 * Prepares list video players from AutoPlayBean items and turns those items into the VideoInfo
 * records that analytics events carry. Both initVideo variants first give the player the record
 * built by videoDataTransform. They then load the cover through GlideUtils and set the play
 * address, which goes through UrlLoadingUtil.getLoadUrl when loadCache is true. videoDataTransform
 * picks its field mapping by the runtime type of the bean's data and returns null when neither
 * mapping applies. The one-line methods at the end each forward a fixed event code to
 * SensorsUtil.videoPlayer, the same codes as the matching methods in JzVideoUtil.
 */
package cn.com.elvotor.app.utils.video;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.module.attention.activity.VoteActivity;
import cn.com.elvotor.app.module.attention.databean.ActivityResourceBean;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.TranscodingListBean;
import cn.com.elvotor.app.module.search.fragment.SearchFragment;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.SensorsUtil;
import cn.com.elvotor.app.utils.UrlLoadingUtil;
import cn.com.elvotor.app.widget.jzvd.BaseJzvdStd;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoUtil {

    public static void initVideo(MultiSampleVideo gsyVideoPlayer, AutoPlayBean bean, int position, String tag) {
        initVideo(gsyVideoPlayer, bean, position, tag, false);
    }
    public static void initVideo(MultiSampleVideo gsyVideoPlayer, AutoPlayBean bean, int position, String tag, boolean loadCache) {
        // The record is set before anything else so that events the player fires while loading
        // carry this item's data. A null record only makes MultiSampleVideo skip its reports.
        gsyVideoPlayer.setData(videoDataTransform(bean));

        gsyVideoPlayer.setPlayTag(tag);
        gsyVideoPlayer.setPlayPosition(position);
        ImageView imageView = (ImageView) gsyVideoPlayer.mCoverImage;
        // Clearing first cancels any cover request still running on this view, so an earlier
        // item's image cannot land over the new one.
        Glide.with(gsyVideoPlayer.getContext()).clear(imageView);
        GlideUtils.setImageView(bean.getImg(), imageView);

        //避免自动旋转等，重复加载
        if (!gsyVideoPlayer.getCurrentPlayer().isInPlayingState()) {
            // Both branches pass the same remaining arguments to setUpLazy; only the address
            // differs.
            if (loadCache) {
                gsyVideoPlayer.setUpLazy(UrlLoadingUtil.getLoadUrl(gsyVideoPlayer.getContext(), bean.getPlay_addr()), true, null, null, "");
            } else {
                gsyVideoPlayer.setUpLazy(bean.getPlay_addr(), true, null, null, "");
            }
        }

        //设置旋转
        gsyVideoPlayer.setRotateViewAuto(true);

        //自适应锁屏
        gsyVideoPlayer.setLockLand(true);
        // Playback is not released when audio focus is lost; MultiSampleVideo also installs an
        // empty focus listener.
        gsyVideoPlayer.setReleaseWhenLossAudio(false);
        //播放动画
        gsyVideoPlayer.setShowFullAnimation(true);
        //小屏是否可以滑动
        gsyVideoPlayer.setIsTouchWiget(false);
        //循环播放
        gsyVideoPlayer.setLooping(true);

        //需要锁屏旋转
        gsyVideoPlayer.setNeedLockFull(true);
    }

    /**
     * Sets up MySuperPlayerView the same way, except that it has no playing-state check, so
     * setVideoUrl runs on every call. The cover is painted black until GlideUtils puts the image
     * in place.
     */
    public static void initVideo(MySuperPlayerView playerView, AutoPlayBean bean, int position, String tag, boolean loadCache) {
        playerView.setVisibility(View.VISIBLE);
        playerView.setData(videoDataTransform(bean));

        ImageView ivImg = playerView.getIvImg();
        ivImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ivImg.setImageResource(R.color.black);
        GlideUtils.setImageView(bean.getImg(), ivImg);

        if (loadCache) {
            playerView.setVideoUrl(UrlLoadingUtil.getLoadUrl(playerView.getContext(), bean.getPlay_addr()), bean.getImg(), true,true,  true);
        } else {
            playerView.setVideoUrl(bean.getPlay_addr(), bean.getImg(), true,true,  true);
        }
    }

    /**
     * Returns null when the data is neither an ActivityResourceBean.DataBean.ItemsBean nor an
     * AttentionData.DataBean.ItemsBean, which includes null data, because instanceof is false for
     * null. Values built with + "" turn null into the text "null"; for example, a missing title
     * gives video_name "null".
     */
    public static VideoInfo videoDataTransform(AutoPlayBean playBean) {
        VideoInfo info = null;
        if (playBean.getData() instanceof ActivityResourceBean.DataBean.ItemsBean) {
            info = new VideoInfo();

            ActivityResourceBean.DataBean.ItemsBean bean = (ActivityResourceBean.DataBean.ItemsBean) playBean.getData();

            // An activity item without a video yields null rather than a partly filled record, so
            // callers must handle null here too.
            if (bean.getVideo() == null) return null;

            info.setPlay_stage("3");//视频播放阶段
            info.setResource_id(bean.getSource_id() + "");//资源id
            info.setVideo_id(bean.getId() + "");//视频id
            info.setVideo_url(UrlLoadingUtil.requestVideoUrl(bean.getVideo().getTranscodingList(), ""));//视频链接
            info.setVideo_name(bean.getTitle() + "");//视频名称
            info.setVideo_event_id(bean.getActivity_id() + "");//活动id
            // The event name comes from the static VoteActivity.actDetailBean when it is set;
            // otherwise the field keeps whatever VideoInfo starts with.
            if (VoteActivity.actDetailBean != null) {
                info.setVideo_event_name(VoteActivity.actDetailBean.getData().getTitle());//活动名称
            }
            info.setImg(bean.getVideo().getImg());

            info.setVideo_source("");//视频来源
            // The duration is read only from the first transcoding entry; with a null or empty
            // list the field is left unset.
            if (bean.getVideo().getTranscodingList() != null && bean.getVideo().getTranscodingList().size() > 0) {
                info.setVideo_duration(bean.getVideo().getTranscodingList().get(0).getDuration() + "");//视频总时长
            }
            info.setVideo_at(VoteActivity.class.getName());//视频所在页面
            info.setVideo_tags(new ArrayList<>());//视频关键字
            info.setVideo_topics(new ArrayList<>());//视频话题
            info.setVideo_topics_id(new ArrayList<>());//视频话题id
            info.setVideo_from_list("");//来源列表
            info.setVideo_category_id("");//分类id
            info.setVideo_category_name("");//分类名
            info.setVideo_from(MainActivity.class.getName());//上一页面
            info.setVideo_author_id("");//作者id
            info.setVideo_author_name("");//作者名
            info.setVideo_author_gender("");//作者性别
            // No author id is available here, so isSelf gets "-1" and returns "1" only if the
            // stored user's uid is itself "-1".
            info.setIs_self(isSelf("-1"));//是否是自己上传的视频
            info.setRes_list(bean.getVideo().getTranscodingList());
            // Guards requestVideoEncoding against a null list by storing "" instead.
            if (bean.getVideo().getTranscodingList()!=null) {
                info.setRes_select(UrlLoadingUtil.requestVideoEncoding(bean.getVideo().getTranscodingList(),""));
            } else {
                info.setRes_select("");
            }
            info.setTranscodingList(bean.getVideo().getTranscodingList());

        } else if (playBean.getData() instanceof AttentionData.DataBean.ItemsBean) {
            info = new VideoInfo();

            AttentionData.DataBean.ItemsBean bean = (AttentionData.DataBean.ItemsBean) playBean.getData();
            info.setPlay_stage("3");//视频播放阶段
            info.setResource_id(bean.getRid() + "");//资源id
            info.setVideo_id(bean.getId() + "");//视频id
            info.setVideo_url(UrlLoadingUtil.requestVideoUrl(bean.getTranscodingList(), ""));//视频链接
            info.setVideo_name(bean.getTitle() + "");//视频名称
            info.setVideo_event_id("");//活动id
            info.setVideo_event_name("");//活动名称
            info.setImg(bean.getImg());
            info.setVideo_source(bean.getFrom() + "");//视频来源
            if (bean.getTranscodingList() != null && bean.getTranscodingList().size() > 0) {
                info.setVideo_duration(bean.getTranscodingList().get(0).getDuration() + "");//视频总时长
            }
            info.setVideo_at(SearchFragment.class.getName());//视频所在页面
            info.setVideo_tags(bean.getTags());//视频关键字
            // instanceof also rejects null, so topics are set only for an actual List and
            // otherwise keep the VideoInfo default.
            if (bean.getTopics() instanceof List) {
                info.setVideo_topics(bean.getTopics());//视频话题
            }
            info.setVideo_topics_id(new ArrayList<>());//视频话题id
            info.setVideo_from_list("");//来源列表
            info.setVideo_category_id(bean.getCategory_id() + "");//分类id
            info.setVideo_category_name(bean.getCategory_name() + "");//分类名
            info.setVideo_from(MainActivity.class.getName());//上一页面
            info.setVideo_author_id(bean.getUid());//作者id
            info.setVideo_author_name(bean.getAuthor());//作者名
            info.setVideo_author_gender("");//作者性别
            info.setIs_self(isSelf(bean.getUid()) + "");//是否是自己上传的视频
            info.setRes_list(bean.getTranscodingList());
            info.setRes_select(UrlLoadingUtil.requestVideoEncoding(bean.getTranscodingList(), ""));
            info.setLink_button("4");//按钮类型
            info.setLink_button_name("打开网页");//按钮名称
            // The web page URL is preferred; related_links is used only when webpage_url is null
            // or empty.
            if (TextUtils.isEmpty(bean.getWebpage_url())) {
                info.setLink_url(bean.getRelated_links());//按钮链接
            } else {
                info.setLink_url(bean.getWebpage_url());//按钮链接
            }
            info.setTranscodingList(bean.getTranscodingList());
        }
        return info;
    }

    /**
     * Builds a new PreferenceHelperImpl on each call and reads the stored user info. Returns "1"
     * only when that user has a non-empty uid equal to the argument, and "0" when no user or uid
     * is stored or the ids differ.
     */
    private static String isSelf(String uid) {
        PreferenceHelperImpl preferenceHelper = new PreferenceHelperImpl();
        if (preferenceHelper.getUserInfo() != null && preferenceHelper.getUserInfo().getData() != null &&
                !TextUtils.isEmpty(preferenceHelper.getUserInfo().getData().getUid()) &&
                preferenceHelper.getUserInfo().getData().getUid().equals(uid)) {

            return "1";
        }
        return "0";
    }


    /**
     * Each of these passes the record and player under one fixed event code; the record is passed
     * on as given, even if null.
     */
    public static void collectVideo(BaseJzvdStd jzvdStd, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "208", jzvdStd);
    }

    public static void shareVideo(BaseJzvdStd jzvdStd, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "209", jzvdStd);
    }

    public static void zanVideo(BaseJzvdStd jzvdStd, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "212", jzvdStd);
    }

    public static void commentVideo(BaseJzvdStd jzvdStd, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "213", jzvdStd);
    }

    public static void searchVideo(BaseJzvdStd jzvdStd, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "215", jzvdStd);
    }

    public static void openVideoLink(BaseJzvdStd jzvdStd, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "217", jzvdStd);
    }


}
