/*
 * Binds rows of a multi-layout RecyclerView list in which each row carries up to three
 * AutoPlayBean entries. Each entry is shown as a still image or, in one slot of two layouts, as an
 * inline video player. convert finds the views for the holder's view type and sends each entry, by
 * its index in the row, to a slot through setAttentionImageView or through GSYVideoUtil.initVideo
 * plus setAttentionVideo. Every slot binder ends in showCheckViewAndListener, which shares
 * checkList and each bean's check flag with setNewData, so a selection of up to nine entries
 * survives a data refresh. Taps, long presses, selection changes and video starts are forwarded to
 * the ClickCallBack set by setClickCallBack.
 */
package cn.com.elvotor.app.module.attention.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.AutoPlayItemBean;
import cn.com.elvotor.app.utils.DateUtils;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.video.GSYVideoUtil;
import cn.com.elvotor.app.utils.video.MySuperPlayerView;
import cn.com.elvotor.app.widget.jzvd.BaseJzvdStd;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AttentionAdapter extends BaseMultiItemQuickAdapter<AutoPlayItemBean, BaseViewHolder> {
    public static final String TAG = "AttentionAdapter";

    private ClickCallBack clickCallBack;
    private Context mContext;
    /**
     * Per-instance tag made from TAG plus the creation time in milliseconds. It is passed to every
     * GSYVideoUtil.initVideo call and exposed through getVIDEO_TAG, so callers can use the same
     * tag for this adapter's players.
     */
    private String VIDEO_TAG;
    private int type = 0;
    /**
     * Beans the user has selected. It is changed only by the check-icon click handler, which caps
     * it at nine, and setNewData reads it to restore check flags.
     */
    private Set<AutoPlayBean> checkList = new HashSet<>();
    /**
     * Selection mode. It decides whether check icons are visible in convert and whether setNewData
     * restores check flags.
     */
    private boolean showSelect = false;
    /**
     * Forwarded unchanged to GSYVideoUtil.initVideo for every video slot.
     */
    private boolean cacheVideo;

    public AttentionAdapter(List<AutoPlayItemBean> data, Context context, int type, boolean cacheVideo) {
        super(data);
        this.mContext = context;
        this.type = type;
        this.cacheVideo = cacheVideo;
        VIDEO_TAG = TAG + System.currentTimeMillis();
        LogUtil.e("VIDEO_TAG " + " " + VIDEO_TAG);
        // Each view type key is mapped to its layout here. convert then reads
        // holder.getItemViewType() to decide which slots exist and how the beans are spread across
        // them.
        addItemType(AutoPlayItemBean.TYPE_1, R.layout.item_video1);
        addItemType(AutoPlayItemBean.TYPE_2, R.layout.item_video2);
        addItemType(AutoPlayItemBean.TYPE_3, R.layout.item_video3);
    }

    public String getVIDEO_TAG() {
        return VIDEO_TAG;
    }

    /**
     * Returns the live set itself, so callers see later toggles, and any change they make affects
     * which beans count as selected.
     */
    public Set<AutoPlayBean> getCheckList() {
        return checkList;
    }

    @Override
    public void setNewData(List<AutoPlayItemBean> data) {
        // Selection is matched by play address, not by object identity. New bean objects from a
        // refresh therefore get their check flag back when their play_addr equals that of a
        // selected bean. Outside selection mode, or with nothing selected, incoming flags are left
        // untouched.
        if (showSelect && checkList.size() > 0) {
            for (AutoPlayItemBean bean : data) {
                List<AutoPlayBean> autoPlayBeans = bean.getAutoPlayBeans();
                for (AutoPlayBean autoPlayBean : autoPlayBeans) {
                    // The final flag is true if any selected bean matches, because a match sets
                    // true and breaks. Otherwise each non-match has set false. Example: with
                    // selected addresses A and B, a bean with B is first set false by A and then
                    // true by B.
                    for (AutoPlayBean checkBean : checkList) {
                        if (autoPlayBean.getPlay_addr().equals(checkBean.getPlay_addr())) {
                            autoPlayBean.setCheck(true);
                            break;
                        } else {
                            autoPlayBean.setCheck(false);
                        }
                    }
                }
            }
        }
        super.setNewData(data);
    }

    public void setClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public boolean isShowSelect() {
        return showSelect;
    }

    /**
     * Only stores the flag. Rows that are already bound keep their current check-icon visibility
     * until convert runs for them again.
     */
    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }


    @Override
    public void convert(BaseViewHolder holder, AutoPlayItemBean item) {
        // getViewOrNull is used because each layout holds only some of these slot views. Every
        // later use of them is null-checked or limited to the layouts that contain them.
        TextView tvDuration1 = holder.getViewOrNull(R.id.tv_attention_duration1);
        TextView tvDuration2 = holder.getViewOrNull(R.id.tv_attention_duration2);
        TextView tvDuration3 = holder.getViewOrNull(R.id.tv_attention_duration3);
        ImageView ivImage1 = holder.getViewOrNull(R.id.iv_attention_item1);
        ImageView ivImage2 = holder.getViewOrNull(R.id.iv_attention_item2);
        ImageView ivImage3 = holder.getViewOrNull(R.id.iv_attention_item3);
        ImageView ivCheck1 = holder.getViewOrNull(R.id.iv_check1);
        ImageView ivCheck2 = holder.getViewOrNull(R.id.iv_check2);
        ImageView ivCheck3 = holder.getViewOrNull(R.id.iv_check3);
        TextView tvTag1 = holder.getViewOrNull(R.id.tv_topic1);
        TextView tvTag2 = holder.getViewOrNull(R.id.tv_topic2);
        TextView tvTag3 = holder.getViewOrNull(R.id.tv_topic3);
        ImageView ivMark1 = holder.getViewOrNull(R.id.iv_mark1);
        ImageView ivMark2 = holder.getViewOrNull(R.id.iv_mark2);
        ImageView ivMark3 = holder.getViewOrNull(R.id.iv_mark3);
        // This runs before the null-beans return, so even a row without beans shows or hides its
        // check icons to match the current mode.
        if (showSelect) {
            if (ivCheck1 != null) {
                ivCheck1.setVisibility(View.VISIBLE);
            }
            if (ivCheck2 != null) {
                ivCheck2.setVisibility(View.VISIBLE);
            }
            if (ivCheck3 != null) {
                ivCheck3.setVisibility(View.VISIBLE);
            }
        } else {
            if (ivCheck1 != null) {
                ivCheck1.setVisibility(View.GONE);
            }
            if (ivCheck2 != null) {
                ivCheck2.setVisibility(View.GONE);
            }
            if (ivCheck3 != null) {
                ivCheck3.setVisibility(View.GONE);
            }
        }
        if (item.getAutoPlayBeans() == null) {
            return;
        }
        // Slot mapping for this layout: bean 0 goes to image slot 1, bean 1 goes to the player
        // area (slot 3), and bean 2 goes to image slot 2.
        if (holder.getItemViewType() == AutoPlayItemBean.TYPE_1) {
            for (int i = 0; i < item.getAutoPlayBeans().size(); i++) {
                AutoPlayBean autoPlayBean = item.getAutoPlayBeans().get(i);
                String img = autoPlayBean.getImg();
                switch (i) {
                    case 0:
                        setAttentionImageView(autoPlayBean, ivImage1, tvDuration1, ivCheck1, tvTag1, ivMark1);
                        break;
                    case 1:
                        // The player, slot-3 image, mark and tag are hidden first because the
                        // holder may be recycled from a row that showed the other kind of content.
                        // On the image path the player stays GONE.
                        MySuperPlayerView player = holder.getView(R.id.detail_player);
                        if (player != null) {
                            player.setVisibility(View.GONE);
                        }
                        if (ivImage3 != null) {
                            ivImage3.setVisibility(View.GONE);
                        }
                        if (ivMark3 != null) {
                            ivMark3.setVisibility(View.GONE);
                        }
                        if (tvTag3 != null) {
                            tvTag3.setVisibility(View.GONE);
                        }
                        // A bean goes to the video player unless its data is an ItemsBean with a
                        // non-empty source type other than "video". In that case it is drawn as an
                        // image in slot 3.
                        if (autoPlayBean.getData() instanceof AttentionData.DataBean.ItemsBean) {
                            AttentionData.DataBean.ItemsBean itemsBean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();
                            if (itemsBean == null || TextUtils.isEmpty(itemsBean.getSource_type())) {
                                GSYVideoUtil.initVideo(player, autoPlayBean, item.getCount(), VIDEO_TAG, cacheVideo);
                                setAttentionVideo(autoPlayBean, holder.getView(R.id.view_up), tvDuration3, ivCheck3, player);
                            } else {
                                if (itemsBean.getSource_type().equals("video")) {
                                    GSYVideoUtil.initVideo(player, autoPlayBean, item.getCount(), VIDEO_TAG, cacheVideo);
                                    setAttentionVideo(autoPlayBean, holder.getView(R.id.view_up), tvDuration3, ivCheck3, player);
                                } else {
                                    setAttentionImageView(autoPlayBean, ivImage3, tvDuration3, ivCheck3, tvTag3, ivMark3, true);
                                }
                            }
                        } else {
                            GSYVideoUtil.initVideo(player, autoPlayBean, item.getCount(), VIDEO_TAG, cacheVideo);
                            setAttentionVideo(autoPlayBean, holder.getView(R.id.view_up), tvDuration3, ivCheck3, player);
                        }
                        break;
                    case 2:
                        setAttentionImageView(autoPlayBean, ivImage2, tvDuration2, ivCheck2, tvTag2, ivMark2);
                        break;
                    default:
                        // A row with more than three beans reaches this branch and throws. A row
                        // with fewer beans simply leaves the remaining slots as they were last
                        // bound.
                        throw new IllegalStateException("Unexpected value: " + i);
                }
            }
        }
        // All three slots in this layout are images, filled in order: bean 0, 1 and 2 go to slots
        // 1, 2 and 3.
        if (holder.getItemViewType() == AutoPlayItemBean.TYPE_2) {
            for (int i = 0; i < item.getAutoPlayBeans().size(); i++) {
                AutoPlayBean autoPlayBean = item.getAutoPlayBeans().get(i);
                String img = autoPlayBean.getImg();
                switch (i) {
                    case 0:
                        setAttentionImageView(autoPlayBean, ivImage1, tvDuration1, ivCheck1, tvTag1, ivMark1);
                        break;
                    case 1:
                        setAttentionImageView(autoPlayBean, ivImage2, tvDuration2, ivCheck2, tvTag2, ivMark2);
                        break;
                    case 2:
                        setAttentionImageView(autoPlayBean, ivImage3, tvDuration3, ivCheck3, tvTag3, ivMark3);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + i);
                }
            }
        }
        // Same routing as the first layout, but the player area takes bean 0, and beans 1 and 2
        // fill image slots 1 and 2.
        if (holder.getItemViewType() == AutoPlayItemBean.TYPE_3) {
            for (int i = 0; i < item.getAutoPlayBeans().size(); i++) {
                AutoPlayBean autoPlayBean = item.getAutoPlayBeans().get(i);
                String img = autoPlayBean.getImg();
                switch (i) {
                    case 0:
                        MySuperPlayerView player = holder.getView(R.id.detail_player);
                        if (player != null) {
                            player.setVisibility(View.GONE);
                        }
                        if (ivImage3 != null) {
                            ivImage3.setVisibility(View.GONE);
                        }
                        if (ivMark3 != null) {
                            ivMark3.setVisibility(View.GONE);
                        }
                        if (tvTag3 != null) {
                            tvTag3.setVisibility(View.GONE);
                        }
                        if (autoPlayBean.getData() instanceof AttentionData.DataBean.ItemsBean) {
                            AttentionData.DataBean.ItemsBean itemsBean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();
                            if (itemsBean == null || TextUtils.isEmpty(itemsBean.getSource_type())) {
                                GSYVideoUtil.initVideo(player, autoPlayBean, item.getCount(), VIDEO_TAG, cacheVideo);
                                setAttentionVideo(autoPlayBean, holder.getView(R.id.view_up), tvDuration3, ivCheck3, player);
                            } else {
                                if (itemsBean.getSource_type().equals("video")) {
                                    GSYVideoUtil.initVideo(player, autoPlayBean, item.getCount(), VIDEO_TAG, cacheVideo);
                                    setAttentionVideo(autoPlayBean, holder.getView(R.id.view_up), tvDuration3, ivCheck3, player);
                                } else {
                                    setAttentionImageView(autoPlayBean, ivImage3, tvDuration3, ivCheck3, tvTag3, ivMark3, true);
                                }
                            }
                        } else {
                            GSYVideoUtil.initVideo(player, autoPlayBean, item.getCount(), VIDEO_TAG, cacheVideo);
                            setAttentionVideo(autoPlayBean, holder.getView(R.id.view_up), tvDuration3, ivCheck3, player);
                        }
                        break;

                    case 1:
                        setAttentionImageView(autoPlayBean, ivImage1, tvDuration1, ivCheck1, tvTag1, ivMark1);
                        break;

                    case 2:
                        setAttentionImageView(autoPlayBean, ivImage2, tvDuration2, ivCheck2, tvTag2, ivMark2);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + i);
                }
            }
        }
    }

    /**
     * Wires a video slot. It shows the duration, puts click and long-click on the view_up overlay
     * instead of the player, sets up the check icon, and reports playback start through the
     * callback. tvDuration must exist in the layout because setVisibleAndText does not null-check
     * it.
     */
    private void setAttentionVideo(final AutoPlayBean itemsBean, View view_up, TextView tvDuration, ImageView ivCheck, MySuperPlayerView player) {
        setVisibleAndText(tvDuration, DateUtils.getTimeString(itemsBean.getDuration()));
        view_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.clickItem(itemsBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        view_up.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.longClickItem(itemsBean);
                }
                return true;
            }
        });
        showCheckViewAndListener(ivCheck, itemsBean);
        // The listener is replaced on every bind, so a recycled player reports starts for the bean
        // it currently shows.
        player.setVideoListener(new BaseJzvdStd.VideoListener() {
            @Override
            public void startVideo() {
                if (clickCallBack != null) {
                    clickCallBack.startVideo(itemsBean);
                }
            }
        });
    }

    /**
     * Plain image slot: same as the full overload with hidePic false.
     */
    private void setAttentionImageView(final AutoPlayBean itemsBean, ImageView iv, TextView tvDuration, ImageView ivCheck, TextView tvTag, ImageView ivMark) {
        setAttentionImageView(itemsBean, iv, tvDuration, ivCheck, tvTag, ivMark, false);
    }

    /**
     * Binds one image slot from the bean's data. The slot is reset to a black placeholder with
     * tag, mark and duration hidden, and only the parts that this source type uses are shown
     * again. Clicks on the image are forwarded like the video overlay's, and the check icon is
     * wired last.
     */
    private void setAttentionImageView(final AutoPlayBean itemsBean, ImageView iv, TextView tvDuration, ImageView ivCheck, TextView tvTag, ImageView ivMark, boolean hidePic) {
        // The reset matters because holders are recycled. Without it, a tag, mark or duration from
        // the previous row would stay visible.
        if (iv != null) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.color.black);
        }
        if (tvTag != null) {
            tvTag.setVisibility(View.GONE);
        }
        if (ivMark != null) {
            ivMark.setVisibility(View.GONE);
        }
        if (tvDuration != null) {
            tvDuration.setVisibility(View.GONE);
        }

        // Data that is not an ItemsBean is treated as media with a duration: the duration label is
        // shown and the bean's own image is loaded.
        if (!(itemsBean.getData() instanceof AttentionData.DataBean.ItemsBean)) {
            setVisibleAndText(tvDuration, DateUtils.getTimeString(itemsBean.getDuration()));
            GlideUtils.setImageView(itemsBean.getImg(), iv);
        } else {
            AttentionData.DataBean.ItemsBean item = (AttentionData.DataBean.ItemsBean) itemsBean.getData();
            // An ItemsBean without a source type only gets the bean's image and no duration.
            if (item == null || TextUtils.isEmpty(item.getSource_type())) {
                GlideUtils.setImageView(itemsBean.getImg(), iv);
            } else {
                // A source type that matches no case loads no image, so the slot keeps the black
                // placeholder and shows no tag or mark.
                switch (item.getSource_type()) {
                    // With three sources the multi-image mark shows and the first source's cover
                    // loads. With one source there is no mark but the first cover still loads.
                    // With no sources the item's own cover is used.
                    case "set":
                        if (item.getSource() != null && item.getSource().size() > 1) {
                            setVisibleAndImage(ivMark, R.drawable.multi_graph_icon);
                        }
                        if (item.getSource() != null && item.getSource().size() >= 1) {
                            GlideUtils.setImageView(item.getSource().get(0).getCover(), iv);
                        } else {
                            GlideUtils.setImageView(item.getCover(), iv);
                        }
                        break;
                    case "goods":
                        setVisibleAndImage(ivMark, R.drawable.search_tag_shopping);
                        GlideUtils.setImageView(item.getCover(), iv);
                        break;
                    case "video":
                        // With hidePic the thumbnail is hidden, but the duration is still shown.
                        if (hidePic) {
                            iv.setVisibility(View.GONE);
                        } else {
                            iv.setVisibility(View.VISIBLE);
                            GlideUtils.setImageView(item.getImg(), iv);
                        }
                        setVisibleAndText(tvDuration, DateUtils.getTimeString(itemsBean.getDuration()));
                        break;
                    case "recommend":
                        setVisibleAndText(tvTag, "今日推荐");
                        GlideUtils.setImageView(item.getImg(), iv);
                        break;
                    // The tag text is set only when at least one topic exists, for example "#"
                    // followed by the first topic. Its colours are set even when the tag stays
                    // hidden.
                    case "topic":
                        tvTag.setBackgroundColor(Color.parseColor("#D4FFFFFF"));
                        tvTag.setTextColor(getContext().getResources().getColor(R.color.color191919));
                        if (item.getTopics() != null && item.getTopics().size() > 0) {
                            setVisibleAndText(tvTag, "#" + item.getTopics().get(0));
                        }
                        GlideUtils.setImageView(item.getCover(), iv);
                        break;
                    // Activities use a fixed tag label and load the share cover rather than the
                    // regular cover.
                    case "activity":
                        tvTag.setBackgroundColor(Color.parseColor("#D46B26FF"));
                        tvTag.setTextColor(getContext().getResources().getColor(R.color.white));
                        setVisibleAndText(tvTag, "活动");
                        GlideUtils.setImageView(item.getShare_cover(), iv);
                        break;
                }
            }
        }
        // Listeners are set after the switch whatever the source type, and they capture this
        // bind's bean, so a recycled view reports the bean it now shows.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.clickItem(itemsBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.longClickItem(itemsBean);
                }
                return true;
            }
        });
        showCheckViewAndListener(ivCheck, itemsBean);
    }

    /**
     * No null check here, so callers must pass a view that exists in the current layout.
     */
    private void setVisibleAndText(TextView tv, String content) {
        tv.setVisibility(View.VISIBLE);
        tv.setText(content);
    }

    private void setVisibleAndImage(ImageView iv, int resId) {
        iv.setVisibility(View.VISIBLE);
        iv.setImageResource(resId);
    }

    /**
     * Draws the bean's current check state and installs the toggle. The listener is installed even
     * when the icon is hidden, because visibility is controlled separately in convert.
     */
    private void showCheckViewAndListener(ImageView ivCheck, AutoPlayBean autoPlayBean) {
        showCheckView(ivCheck, autoPlayBean.isCheck());
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The set is updated before the flag is flipped, so isCheck() still reflects the
                // old state when deciding whether to remove or add.
                if (autoPlayBean.isCheck()) {
                    checkList.remove(autoPlayBean);
                } else {
                    // at most 9 items can be selected
                    if (checkList.size() < 9) {
                        checkList.add(autoPlayBean);
                    } else {
                        // With nine already selected, tapping a tenth bean is still tracked, but
                        // its flag, icon and checkChange stay untouched.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }
                // Flag, icon and callback follow only a successful add or a remove, so checkList
                // and the flags stay in step.
                autoPlayBean.setCheck(!autoPlayBean.isCheck());
                showCheckView(ivCheck, autoPlayBean.isCheck());
                if (clickCallBack != null) {
                    clickCallBack.checkChange();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }

    /**
     * Picks the active or normal drawable from the flag.
     */
    private void showCheckView(ImageView ivCheck, boolean isCheck) {
        if (isCheck) {
            ivCheck.setImageResource(R.drawable.btn_chooes_active);
        } else {
            ivCheck.setImageResource(R.drawable.btn_choose_normal);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int outNum = position % 4;
        if (outNum < 3) {
            return outNum;
        }
        return 1;
    }

    /**
     * Exposes the item-derived type from BaseMultiItemQuickAdapter, which the position cycle above
     * hides, so subclasses can switch back to it.
     */
    protected int getParentItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Receiver for user actions. clickItem and longClickItem must be implemented, while
     * checkChange and startVideo default to doing nothing.
     */
    public static abstract class ClickCallBack {

        public abstract void clickItem(AutoPlayBean itemsBean);

        public abstract void longClickItem(AutoPlayBean autoPlayBean);

        public void checkChange() {

        }

        public void startVideo(AutoPlayBean autoPlayBean) {

        }
    }
}
