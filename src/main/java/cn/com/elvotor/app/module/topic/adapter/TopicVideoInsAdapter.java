/*
 * Binds rows of up to three media entries. Each row lays out its beans as cover images or as one
 * inline video player, depending on which of three layouts its row type selects. convert walks the
 * row's bean list and sends each index to a fixed slot. Thumbnails get a duration label, an image
 * load and click handlers, and the video slot goes through initVideo to set up the player. Taps
 * and long presses all go to one ClickCallBack, which is read at tap time, and every player is
 * tagged with this instance's VIDEO_TAG.
 */
package cn.com.elvotor.app.module.topic.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.AutoPlayItemBean;
import cn.com.elvotor.app.utils.DateUtils;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.UrlLoadingUtil;
import cn.com.elvotor.app.utils.video.MultiSampleVideo;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class TopicVideoInsAdapter extends BaseMultiItemQuickAdapter<AutoPlayItemBean, BaseViewHolder> {
    /**
     * Prefix of VIDEO_TAG; the creation time is appended to it in the constructor.
     */
    public static final String TAG = "AttentionAdapter";
    private Context mContext;
    /**
     * Set once in the constructor and given to each player in initVideo. The players of one
     * adapter instance share this tag, which differs from the tag of an instance created in
     * another millisecond.
     */
    private String VIDEO_TAG ;
    /**
     * When true, initVideo passes the play address through UrlLoadingUtil.getLoadUrl before
     * setting up the player; otherwise the raw address is used.
     */
    private boolean cacheVideo;
    private int type = 0;
    /**
     * May be null. Each handler checks it at tap time, so it can be set or replaced after rows are
     * bound.
     */
    private ClickCallBack clickCallBack;
    /**
     * Returns the tag put on every player this adapter sets up.
     */
    public String getVIDEO_TAG() {
        return VIDEO_TAG;
    }

    /**
     * clickItem receives the tapped bean and longClickItem receives the long-pressed one,
     * whichever slot it was shown in.
     */
    public interface ClickCallBack {
        void clickItem(AutoPlayBean bean);
        void longClickItem(AutoPlayBean bean);
    }

    public void setClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public TopicVideoInsAdapter(List<AutoPlayItemBean> data, Context mContext,int type,boolean cacheVideo) {
        super(data);
        this.mContext = mContext;
        this.type = type;
        this.cacheVideo = cacheVideo;
        // The tag is fixed here for the adapter's lifetime and logged.
        VIDEO_TAG = TAG+System.currentTimeMillis();
        LogUtil.e("VIDEO_TAG  "+VIDEO_TAG);
        //视频显示类型
        // 定义了三种
        addItemType(AutoPlayItemBean.TYPE_1, R.layout.item_video1);
        addItemType(AutoPlayItemBean.TYPE_2, R.layout.item_video2);
        addItemType(AutoPlayItemBean.TYPE_3, R.layout.item_video3);

    }


    @Override
    public void convert(BaseViewHolder helper, AutoPlayItemBean item) {

        // getViewOrNull gives null when the layout has no such id. TYPE_2 is the only type that
        // binds ivItem3 below.
        TextView mTvDuration1 = helper.getViewOrNull(R.id.tv_attention_duration1);
        TextView mTvDuration2 = helper.getViewOrNull(R.id.tv_attention_duration2);
        TextView mTvDuration3 = helper.getViewOrNull(R.id.tv_attention_duration3);
        ImageView ivItem1 = helper.getViewOrNull(R.id.iv_attention_item1);
        ImageView ivItem2 = helper.getViewOrNull(R.id.iv_attention_item2);
        ImageView ivItem3 = helper.getViewOrNull(R.id.iv_attention_item3);
        // TYPE_1: beans 0 and 1 fill image slots 1 and 2, and bean 2 plays in detail_player with
        // slot 3's duration label. A fourth bean throws IllegalStateException, and with fewer
        // beans the later slots are not bound.
        if (helper.getItemViewType() == AutoPlayItemBean.TYPE_1) {
            for (int i = 0; i < item.getAutoPlayBeans().size(); i++) {
                AutoPlayBean autoPlayBean = item.getAutoPlayBeans().get(i);
                String img = autoPlayBean.getImg();
                switch (i) {
                    case 0:
                        mTvDuration1.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        GlideUtils.setImageView(img, ivItem1);
                        // setOnClickListener replaces any listener from an earlier bind, so on a
                        // reused view the tap reports this bean; each loop iteration's listener
                        // captures its own autoPlayBean. The click is passed to the analytics
                        // helper whether or not a callback is set.
                        ivItem1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.clickItem(autoPlayBean);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        // Returning true consumes the long press, so the normal click listener
                        // does not also fire when the finger lifts.
                        ivItem1.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.longClickItem(autoPlayBean);
                                }
                                return true;
                            }
                        });
                        break;

                    case 1:
                        mTvDuration2.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        GlideUtils.setImageView(img, ivItem2);
                        ivItem2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.clickItem(autoPlayBean);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                        ivItem2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.longClickItem(autoPlayBean);
                                }
                                return true;
                            }
                        });
                        break;

                    case 2:
                        // The player's cover and source are set before the label and the overlay
                        // handlers. The value from item.getCount() is passed as the play position.
                        initVideo(helper.getView(R.id.detail_player), autoPlayBean,item.getCount());
                        mTvDuration3.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        // view_up takes the taps for the video slot and reports the same bean the
                        // player shows.
                        View viewUp = helper.getView(R.id.view_up);
                        viewUp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.clickItem(autoPlayBean);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        viewUp.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.longClickItem(autoPlayBean);
                                }
                                return true;
                            }
                        });
                        break;

                    default:
                        throw new IllegalStateException("Unexpected value: " + i);
                }


            }
        }
        // TYPE_2: beans 0, 1 and 2 fill image slots 1, 2 and 3 in order, each with its own
        // duration label and handlers.
        if (helper.getItemViewType() == AutoPlayItemBean.TYPE_2) {
            for (int i = 0; i < item.getAutoPlayBeans().size(); i++) {
                AutoPlayBean autoPlayBean = item.getAutoPlayBeans().get(i);
                String img = autoPlayBean.getImg();
                switch (i) {
                    case 0:
                        mTvDuration1.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        GlideUtils.setImageView(img, ivItem1);
                        ivItem1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.clickItem(autoPlayBean);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                        ivItem1.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.longClickItem(autoPlayBean);
                                }
                                return true;
                            }
                        });

                        break;

                    case 1:
                        mTvDuration2.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        GlideUtils.setImageView(img, ivItem2);
                        ivItem2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.clickItem(autoPlayBean);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                        ivItem2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.longClickItem(autoPlayBean);
                                }
                                return true;
                            }
                        });

                        break;

                    case 2:
                        mTvDuration3.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        // This is the only path that loads ivItem3; the other two types use slot 3
                        // for the video.
                        GlideUtils.setImageView(img, ivItem3);
                        ivItem3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.clickItem(autoPlayBean);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        ivItem3.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.longClickItem(autoPlayBean);
                                }
                                return true;
                            }
                        });
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + i);
                }


            }
        }
        // TYPE_3 starts with the video. With beans [V, A, B], V plays in detail_player with slot
        // 3's label, A goes to image slot 1 and B goes to image slot 2.
        if (helper.getItemViewType() == AutoPlayItemBean.TYPE_3) {
            for (int i = 0; i < item.getAutoPlayBeans().size(); i++) {
                AutoPlayBean autoPlayBean = item.getAutoPlayBeans().get(i);
                String img = autoPlayBean.getImg();
                switch (i) {
                    case 0:
                        // Same player setup as TYPE_1's third bean, reached here from the first
                        // index instead.
                        initVideo(helper.getView(R.id.detail_player), autoPlayBean,item.getCount());
                        mTvDuration3.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        View viewUp = helper.getView(R.id.view_up);
                        viewUp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.clickItem(autoPlayBean);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        viewUp.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.longClickItem(autoPlayBean);
                                }
                                return true;
                            }
                        });
                        break;
                    case 1:
                        mTvDuration1.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        GlideUtils.setImageView(img, ivItem1);
                        ivItem1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.clickItem(autoPlayBean);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                        ivItem1.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.longClickItem(autoPlayBean);
                                }
                                return true;
                            }
                        });

                        break;
                    case 2:
                        mTvDuration2.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        GlideUtils.setImageView(img, ivItem2);
                        ivItem2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.clickItem(autoPlayBean);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                        ivItem2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                if (clickCallBack != null) {
                                    clickCallBack.longClickItem(autoPlayBean);
                                }
                                return true;
                            }
                        });
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + i);
                }
            }
        }
    }
    /**
     * Prepares a player for one bean. It tags the player with VIDEO_TAG and a position and reloads
     * its cover image. It sets the source only when no playback is running, then applies the same
     * display options on every call.
     */
    private void initVideo(MultiSampleVideo multiSampleVideo,AutoPlayBean autoPlayBean, int position) {
        multiSampleVideo.setPlayTag(VIDEO_TAG);
        multiSampleVideo.setPlayPosition(position);
        ImageView imageView = multiSampleVideo.mCoverImage;
        // Clearing first cancels any cover load still pending for an earlier bean on this reused
        // player, so a late result cannot overwrite the image requested next.
        Glide.with(mContext).clear(imageView);
        GlideUtils.setImageView(autoPlayBean.getImg(), imageView);
        // Skipping setup while the current player is playing keeps a rebind of the row from
        // replacing or restarting a video that is already running.
        if (!multiSampleVideo.getCurrentPlayer().isInPlayingState()) {
            if (cacheVideo){
                // With caching on, the address goes through UrlLoadingUtil.getLoadUrl with the
                // adapter's context; the other setUpLazy arguments are the same in both branches.
                multiSampleVideo.setUpLazy(UrlLoadingUtil.getLoadUrl(getContext(), autoPlayBean.getPlay_addr()), true, null, null, "");
            }else{
                multiSampleVideo.setUpLazy(autoPlayBean.getPlay_addr(), true, null, null, "");
            }

        }
        // These options are applied whether or not the source was set above, so a player that
        // keeps playing still gets them on each bind.
        multiSampleVideo.setRotateViewAuto(true);
        multiSampleVideo.setLockLand(true);
        multiSampleVideo.setReleaseWhenLossAudio(false);
        multiSampleVideo.setShowFullAnimation(true);
        multiSampleVideo.setIsTouchWiget(false);
        multiSampleVideo.setLooping(true);
        multiSampleVideo.setNeedLockFull(true);
    }
}
