/*
 * Binds each UserWorksItemBean row of a list into a grid of up to six tiles, using one of two
 * layouts chosen by the row's item type. On every bind, convert first calls prepareShow to reset
 * all six slots of the reused view, then walks the row's UserWorksBean list in order. Slot i gets
 * either a thumbnail with a duration label or, for one fixed slot, an inline looping video player
 * configured by initVideo. After each slot, cheackState lays a status mask over it. Click,
 * long-click and delete presses are passed to whatever ClickCallBack is set at the time of the
 * press, and every player started here is tagged with the adapter's VIDEO_TAG.
 */
package cn.com.elvotor.app.module.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.mine.databean.UserWorksBean;
import cn.com.elvotor.app.module.mine.databean.UserWorksData;
import cn.com.elvotor.app.module.mine.databean.UserWorksItemBean;
import cn.com.elvotor.app.utils.DateUtils;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.UrlLoadingUtil;
import cn.com.elvotor.app.utils.video.MultiSampleVideo;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * The base adapter picks the layout for each row from the row's item type, using the mappings
 * registered with addItemType in the constructor, and then calls convert with a holder for that
 * layout.
 */
public class MyWorksAdapter extends BaseMultiItemQuickAdapter<UserWorksItemBean, BaseViewHolder> {
    public static final String TAG = "MyWorksAdapter";
    /**
     * Tag shared by every player this adapter starts. It is set once per instance to TAG followed
     * by the current millisecond count, so adapters created in different milliseconds get
     * different tags.
     */
    private String VIDEO_TAG;

    /**
     * Exposes the tag so the owner can tell this adapter's players apart from others that use the
     * same player library.
     */
    public String getVIDEO_TAG() {
        return VIDEO_TAG;
    }

    /**
     * Can be null. Every listener in this file reads the field only when the event fires, so a
     * callback set after binding still receives events from rows that are already on screen.
     */
    private ClickCallBack clickCallBack;
    private Context mContext;

    //事件监听回调
    public void setClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * Both layouts must contain every view id that prepareShow touches (mask0 to mask5, the six
     * image and duration views, detail_player), because prepareShow uses those views without null
     * checks.
     */
    public MyWorksAdapter(List<UserWorksItemBean> data, Context context) {
        super(data);
        this.mContext = context;
        // Built before any bind happens, so every initVideo call on this instance uses the same
        // tag.
        VIDEO_TAG = TAG + System.currentTimeMillis();
        addItemType(UserWorksItemBean.TYPE_1, R.layout.fragment_user_works_item);
        addItemType(UserWorksItemBean.TYPE_2, R.layout.fragment_user_works_item2);
    }

    @Override
    public void convert(BaseViewHolder helper, UserWorksItemBean item) {
        switch (helper.getItemViewType()) {
            case UserWorksItemBean.TYPE_2:
                // Must run before the slots are filled. A reused view keeps the previous row's
                // images, texts, masks and listeners, and a row with fewer beans would otherwise
                // show stale tiles.
                prepareShow(helper);
                MultiSampleVideo videoPlayer = helper.getView(R.id.detail_player);
                // The player stays hidden unless the row has a bean for the video slot. For TYPE_2
                // that means the list is not empty.
                if(videoPlayer!=null)
                    videoPlayer.setVisibility(View.GONE);
                // Clears the overlay's click handler so an empty row does not forward a click for
                // a bean from an earlier row.
                View ui2 = helper.getView(R.id.view_up);
                if (ui2 != null)
                    ui2.setOnClickListener(null);
                // The loop index selects the slot. In this layout, index 0 is the video and
                // indexes 1 to 5 use the image ids iv_attention_item, then iv_attention_item2 up
                // to iv_attention_item5. For example, a list of three beans puts the video in slot
                // 0 and images in iv_attention_item and iv_attention_item2, while the other three
                // slots stay cleared from prepareShow.
                for (int i = 0; i < item.getUserWorksBeans().size(); i++) {
                    UserWorksBean itemsBean = item.getUserWorksBeans().get(i);
                    String bannerPic = itemsBean.getImg();
                    switch (i) {
                        case 0:
                            videoPlayer.setVisibility(View.VISIBLE);
                            // Passes the row's count, not the slot index, as the player's play
                            // position.
                            initVideo(videoPlayer, itemsBean,item.getCount());
                            // Taps are caught on the view_up overlay, not on the player itself,
                            // and forward the bean shown in this slot.
                            ui2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.clickItem(itemsBean);
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            // Returning true consumes the long press, so a normal click does not
                            // follow it.
                            ui2.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.longClickItem(itemsBean);
                                    }
                                    return true;
                                }
                            });
                            break;
                        case 1:
                            // The duration is formatted by DateUtils.getTimeString and written
                            // into the label that belongs to the same slot as the image below.
                            helper.setText(R.id.tv_attention_duration, DateUtils.getTimeString(itemsBean.getDuration()));
                            ImageView ivAttentionItem1 = helper.getView(R.id.iv_attention_item);
                            GlideUtils.setImageView(bannerPic, ivAttentionItem1);
                            // Each listener captures the itemsBean of its own loop pass, so every
                            // tile reports its own bean even though all tiles are bound in one
                            // loop.
                            ivAttentionItem1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.clickItem(itemsBean);
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            ivAttentionItem1.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.longClickItem(itemsBean);
                                    }
                                    return true;
                                }
                            });
                            break;
                        case 2:
                            helper.setText(R.id.tv_attention_duration2, DateUtils.getTimeString(itemsBean.getDuration()));
                            ImageView ivAttentionItem2 = helper.getView(R.id.iv_attention_item2);
                            GlideUtils.setImageView(bannerPic, ivAttentionItem2);
                            ivAttentionItem2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.clickItem(itemsBean);
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            ivAttentionItem2.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.longClickItem(itemsBean);
                                    }
                                    return true;
                                }
                            });
                            break;
                        case 3:
                            helper.setText(R.id.tv_attention_duration3, DateUtils.getTimeString(itemsBean.getDuration()));
                            ImageView ivAttentionItem3 = helper.getView(R.id.iv_attention_item3);
                            GlideUtils.setImageView(bannerPic, ivAttentionItem3);
                            ivAttentionItem3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.clickItem(itemsBean);
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            ivAttentionItem3.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.longClickItem(itemsBean);
                                    }
                                    return true;
                                }
                            });
                            break;
                        case 4:
                            helper.setText(R.id.tv_attention_duration4, DateUtils.getTimeString(itemsBean.getDuration()));
                            ImageView ivAttentionItem4 = helper.getView(R.id.iv_attention_item4);
                            GlideUtils.setImageView(bannerPic, ivAttentionItem4);
                            ivAttentionItem4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.clickItem(itemsBean);
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            ivAttentionItem4.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.longClickItem(itemsBean);
                                    }
                                    return true;
                                }
                            });
                            break;
                        case 5:
                            helper.setText(R.id.tv_attention_duration5, DateUtils.getTimeString(itemsBean.getDuration()));
                            ImageView ivAttentionItem5 = helper.getView(R.id.iv_attention_item5);
                            GlideUtils.setImageView(bannerPic, ivAttentionItem5);
                            ivAttentionItem5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.clickItem(itemsBean);
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            ivAttentionItem5.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.longClickItem(itemsBean);
                                    }
                                    return true;
                                }
                            });
                            break;
                        default:
                            // A TYPE_2 row may carry at most six beans. A seventh reaches index 6
                            // and aborts the whole bind with this exception.
                            throw new IllegalStateException("Unexpected value: " + i);
                    }
                    // Called after each slot with the same index, so the mask lands on the tile
                    // that was just filled.
                    cheackState(helper, itemsBean, i);
                }
                break;
            // Mirrors TYPE_2, except the first bean fills the image slot with the unsuffixed ids
            // and the second bean drives the video player.
            case UserWorksItemBean.TYPE_1:
                prepareShow(helper);
                MultiSampleVideo videoPlayer2 = helper.getView(R.id.detail_player);
                if(videoPlayer2!=null)
                    videoPlayer2.setVisibility(View.GONE);
                View ui = helper.getView(R.id.view_up);
                // Here the long-click handler is cleared as well as the click handler before the
                // overlay can be rebound in slot 1.
                if (ui != null) {
                    ui.setOnClickListener(null);
                    ui.setOnLongClickListener(null);
                }
                // With a single bean, only slot 0 is filled and the player stays hidden because
                // index 1 is never reached.
                for (int i = 0; i < item.getUserWorksBeans().size(); i++) {
                    UserWorksBean itemsBean = item.getUserWorksBeans().get(i);
                    String bannerPic = itemsBean.getImg();
                    switch (i) {
                        case 0:
                            helper.setText(R.id.tv_attention_duration, DateUtils.getTimeString(itemsBean.getDuration()));
                            ImageView ivAttentionItem = helper.getView(R.id.iv_attention_item);
                            GlideUtils.setImageView(bannerPic, ivAttentionItem);
                            ivAttentionItem.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.clickItem(itemsBean);
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            ivAttentionItem.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.longClickItem(itemsBean);
                                    }
                                    return true;
                                }
                            });
                            break;
                        case 1:
                            // The player becomes visible only when the row has a second bean.
                            videoPlayer2.setVisibility(View.VISIBLE);
                            initVideo(videoPlayer2, itemsBean,  item.getCount());
                            // The overlay listeners are attached only in this slot, so a one-bean
                            // TYPE_1 row leaves view_up with no handlers after the reset above.
                            ui.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.clickItem(itemsBean);
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            ui.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.longClickItem(itemsBean);
                                    }
                                    return true;
                                }
                            });
                            break;
                        case 2:
                            helper.setText(R.id.tv_attention_duration2, DateUtils.getTimeString(itemsBean.getDuration()));
                            ImageView ivAttentionItem2 = helper.getView(R.id.iv_attention_item2);
                            GlideUtils.setImageView(bannerPic, ivAttentionItem2);
                            ivAttentionItem2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.clickItem(itemsBean);
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            ivAttentionItem2.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.longClickItem(itemsBean);
                                    }
                                    return true;
                                }
                            });
                            break;
                        case 3:
                            helper.setText(R.id.tv_attention_duration3, DateUtils.getTimeString(itemsBean.getDuration()));
                            ImageView ivAttentionItem3 = helper.getView(R.id.iv_attention_item3);
                            GlideUtils.setImageView(bannerPic, ivAttentionItem3);
                            ivAttentionItem3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.clickItem(itemsBean);
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            ivAttentionItem3.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.longClickItem(itemsBean);
                                    }
                                    return true;
                                }
                            });
                            break;
                        case 4:
                            helper.setText(R.id.tv_attention_duration4, DateUtils.getTimeString(itemsBean.getDuration()));
                            ImageView ivAttentionItem4 = helper.getView(R.id.iv_attention_item4);
                            GlideUtils.setImageView(bannerPic, ivAttentionItem4);
                            ivAttentionItem4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.clickItem(itemsBean);
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            ivAttentionItem4.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.longClickItem(itemsBean);
                                    }
                                    return true;
                                }
                            });
                            break;
                        case 5:
                            helper.setText(R.id.tv_attention_duration5, DateUtils.getTimeString(itemsBean.getDuration()));
                            ImageView ivAttentionItem5 = helper.getView(R.id.iv_attention_item5);
                            GlideUtils.setImageView(bannerPic, ivAttentionItem5);
                            ivAttentionItem5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.clickItem(itemsBean);
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            ivAttentionItem5.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null) {
                                        clickCallBack.longClickItem(itemsBean);
                                    }
                                    return true;
                                }
                            });
                            break;


                    }
                    // This switch has no default. A bean past index 5 fills no tile, and
                    // cheackState then returns early because its own switch finds no views for
                    // that index.
                    cheackState(helper, itemsBean, i);
                }
                break;
        }
    }


    /**
     * Resets all six slots of the reused view. Each mask is hidden, each duration label emptied,
     * each image cleared with setImageResource(0) and its listeners removed, and the player's
     * cover image and listeners are cleared too. The player's visibility is left to convert.
     */
    private void prepareShow(BaseViewHolder helper) {
        View maskLayout = helper.getView(R.id.mask0);
        maskLayout.setVisibility(View.GONE);
        // Slot 0 uses the ids without a number, and slots 1 to 5 use the suffixes 2 to 5 for image
        // and duration but mask1 to mask5 for masks. That is why mask1 goes with
        // iv_attention_item2.
        helper.setText(R.id.tv_attention_duration,"");
        ImageView ivAttentionItem = helper.getView(R.id.iv_attention_item);
        ivAttentionItem.setImageResource(0);
        ivAttentionItem.setOnClickListener(null);
        ivAttentionItem.setOnLongClickListener(null);
        View maskLayout1 = helper.getView(R.id.mask1);
        maskLayout1.setVisibility(View.GONE);
        helper.setText(R.id.tv_attention_duration2,"");
        ImageView ivAttentionItem2 = helper.getView(R.id.iv_attention_item2);
        ivAttentionItem2.setImageResource(0);
        ivAttentionItem2.setOnClickListener(null);
        ivAttentionItem2.setOnLongClickListener(null);
        View maskLayout2 = helper.getView(R.id.mask2);
        maskLayout2.setVisibility(View.GONE);
        helper.setText(R.id.tv_attention_duration3,"");
        ImageView ivAttentionItem3 = helper.getView(R.id.iv_attention_item3);
        ivAttentionItem3.setImageResource(0);
        ivAttentionItem3.setOnClickListener(null);
        ivAttentionItem3.setOnLongClickListener(null);
        View maskLayout3 = helper.getView(R.id.mask3);
        maskLayout3.setVisibility(View.GONE);
        helper.setText(R.id.tv_attention_duration4,"");
        ImageView ivAttentionItem4 = helper.getView(R.id.iv_attention_item4);
        ivAttentionItem4.setImageResource(0);
        ivAttentionItem4.setOnClickListener(null);
        ivAttentionItem4.setOnLongClickListener(null);
        View maskLayout4 = helper.getView(R.id.mask4);
        maskLayout4.setVisibility(View.GONE);
        helper.setText(R.id.tv_attention_duration5,"");
        ImageView ivAttentionItem5 = helper.getView(R.id.iv_attention_item5);
        ivAttentionItem5.setImageResource(0);
        ivAttentionItem5.setOnClickListener(null);
        ivAttentionItem5.setOnLongClickListener(null);
        View maskLayout5 = helper.getView(R.id.mask5);
        maskLayout5.setVisibility(View.GONE);
        // The player lives in both layouts, so its cover is blanked here whether or not this row
        // will show a video.
        MultiSampleVideo player = helper.getView(R.id.detail_player);
        player.mCoverImage.setImageResource(0);
        player.setOnClickListener(null);
        player.setOnLongClickListener(null);
    }

    /**
     * Chooses and shows the status mask for one slot from three values: status, rStatus and code.
     * The position argument selects which slot's mask, title, tips and delete button are used.
     */
    private void cheackState(BaseViewHolder helper, UserWorksBean itemsBean, int position) {
        // The bean's data must be a UserWorksData.DataBean.ItemsBean, otherwise this cast throws
        // ClassCastException and the bind fails.
        UserWorksData.DataBean.ItemsBean watcherItemsBean = (UserWorksData.DataBean.ItemsBean) itemsBean.getData();
        int status;
        int rStatus;
        // Starts at 0, which matches neither 2 nor 4 below. A bean without encode info therefore
        // never gets a mask from the code checks.
        int code = 0;
        // When the bean has a nested video_id, all three values come from it, and its status is a
        // string parsed with Integer.parseInt, which throws NumberFormatException on non-numeric
        // text. Otherwise the values come from the bean itself, where status is already an int.
        if (watcherItemsBean.getVideo_id() != null) {
            status = Integer.parseInt(watcherItemsBean.getVideo_id().getStatus());
            rStatus = watcherItemsBean.getVideo_id().getR_status();
            if (watcherItemsBean.getVideo_id() != null && watcherItemsBean.getVideo_id().getEncodeinfo() != null) {
                code = watcherItemsBean.getVideo_id().getEncodeinfo().getCode();
            }
        } else {
            status = watcherItemsBean.getStatus();
            rStatus = watcherItemsBean.getR_status();
            if (watcherItemsBean.getEncodeinfo() != null) {
                code = watcherItemsBean.getEncodeinfo().getCode();
            }
        }
        LinearLayout maskView = null;
        TextView tvMaskTitle = null;
        TextView tvMaskTips = null;
        View btnDel = null;
        // Maps the slot index to its four views. Any index outside 0 to 5 leaves all four null.
        switch (position) {
            case 0:
                maskView = helper.getView(R.id.mask0);
                tvMaskTitle = helper.getView(R.id.title0);
                tvMaskTips = helper.getView(R.id.tips0);
                btnDel = helper.getView(R.id.btn_del0);
                break;
            case 1:
                maskView = helper.getView(R.id.mask1);
                tvMaskTitle = helper.getView(R.id.title1);
                tvMaskTips = helper.getView(R.id.tips1);
                btnDel = helper.getView(R.id.btn_del1);
                break;
            case 2:
                maskView = helper.getView(R.id.mask2);
                tvMaskTitle = helper.getView(R.id.title2);
                tvMaskTips = helper.getView(R.id.tips2);
                btnDel = helper.getView(R.id.btn_del2);
                break;
            case 3:
                maskView = helper.getView(R.id.mask3);
                tvMaskTitle = helper.getView(R.id.title3);
                tvMaskTips = helper.getView(R.id.tips3);
                btnDel = helper.getView(R.id.btn_del3);
                break;
            case 4:
                maskView = helper.getView(R.id.mask4);
                tvMaskTitle = helper.getView(R.id.title4);
                tvMaskTips = helper.getView(R.id.tips4);
                btnDel = helper.getView(R.id.btn_del4);
                break;
            case 5:
                maskView = helper.getView(R.id.mask5);
                tvMaskTitle = helper.getView(R.id.title5);
                tvMaskTips = helper.getView(R.id.tips5);
                btnDel = helper.getView(R.id.btn_del5);
                break;

            default:
                break;
        }
        // Stops before touching any view when the slot has no mask views, for example at index 6,
        // so no listener or text is set for such a bean.
        if (maskView == null || tvMaskTitle == null || tvMaskTips == null || btnDel == null)
            return;
        // The delete button is hidden by default and always gets a fresh listener bound to this
        // bean. Only the failure branches below make it visible.
        btnDel.setVisibility(View.GONE);
        // Forwards the bean to delClickItem, the only path in this file that calls that method.
        btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.delClickItem(itemsBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The checks run in a fixed priority order: status first, then rStatus, then code, and the
        // first match wins. For example, status 1, rStatus 2 and code 4 shows "审核未通过" (review not
        // passed) with the delete button hidden, because rStatus 2 is checked before code 4.
        if (status == -1) {
            maskView.setVisibility(View.VISIBLE);
            tvMaskTitle.setText("视频收藏失败");
            tvMaskTips.setText("请重新收藏你的灵感");
            // The delete button is shown in exactly three branches: status -1, rStatus 7 and code
            // 4. All three use the "视频收藏失败" (video saving failed) title.
            btnDel.setVisibility(View.VISIBLE);
        } else if (status == 0) {
            maskView.setVisibility(View.VISIBLE);
            tvMaskTitle.setText("审核中...");
            tvMaskTips.setText("完成后自动发布在关注动态中");
        } else if (status == 5) {
            maskView.setVisibility(View.VISIBLE);
            tvMaskTitle.setText("审核未通过");
            tvMaskTips.setText("请检查内容,重新收藏");
        } else if (rStatus == 2) {
            maskView.setVisibility(View.VISIBLE);
            tvMaskTitle.setText("审核未通过");
            tvMaskTips.setText("请检查内容,重新收藏");
        } else if (rStatus == 4) {
            maskView.setVisibility(View.VISIBLE);
            tvMaskTitle.setText("审核中...");
            tvMaskTips.setText("完成后自动发布在关注动态中");
        } else if (rStatus == 6) {
            maskView.setVisibility(View.VISIBLE);
            tvMaskTitle.setText("视频已被移除");
            tvMaskTips.setText("请检查内容,重新收藏");
        } else if (rStatus == 7) {
            maskView.setVisibility(View.VISIBLE);
            tvMaskTitle.setText("视频收藏失败");
            tvMaskTips.setText("请重新收藏你的灵感");
            btnDel.setVisibility(View.VISIBLE);
        } else if (code == 2) {
            maskView.setVisibility(View.VISIBLE);
            tvMaskTitle.setText("审核中...");
            tvMaskTips.setText("完成后自动发布在关注动态中");
        } else if (code == 4) {
            maskView.setVisibility(View.VISIBLE);
            tvMaskTitle.setText("视频收藏失败");
            tvMaskTips.setText("请重新收藏你的灵感");
            btnDel.setVisibility(View.VISIBLE);
        } else {
            // Hides the mask when no check matched, so the slot's tile is seen unmasked even if an
            // earlier bind had shown the mask.
            maskView.setVisibility(View.GONE);
        }
    }


    /**
     * Sets up the slot's player for this bean and starts it right away, so every bind of a video
     * slot triggers playback. The tag and position are set first so players can be found by
     * VIDEO_TAG and index. The cover is loaded from the same image URL the thumbnails use. The
     * play URL is resolved through UrlLoadingUtil.getLoadUrl, and all option setters run before
     * startPlayLogic so they apply to this start.
     */
    private void initVideo(MultiSampleVideo videoPlayer, UserWorksBean itemsBean, int index) {
        videoPlayer.setPlayTag(VIDEO_TAG);
        videoPlayer.setPlayPosition(index);
        ImageView imageView = videoPlayer.mCoverImage;
        GlideUtils.setImageView(itemsBean.getImg(), imageView);
        // The true argument is the library's cache flag, and the empty string is passed as the
        // title.
        videoPlayer.setUpLazy(UrlLoadingUtil.getLoadUrl(getContext(), itemsBean.getPlay_addr()), true, null, null, "");
        videoPlayer.setRotateViewAuto(true);
        videoPlayer.setLockLand(true);
        videoPlayer.setReleaseWhenLossAudio(false);
        videoPlayer.setShowFullAnimation(true);
        videoPlayer.setIsTouchWiget(false);
        // Looping keeps the inline preview playing continuously. With touch gestures turned off on
        // the player, taps reach the view_up overlay that convert wires to the callback.
        videoPlayer.setLooping(true);
        videoPlayer.setNeedLockFull(true);
        videoPlayer.startPlayLogic();
    }

    /**
     * Receives the three user actions on a tile. clickItem and longClickItem come from image tiles
     * and the video overlay, and delClickItem comes from a slot's delete button. Each is called
     * with the UserWorksBean of the slot that was pressed.
     */
    public interface ClickCallBack {
        void clickItem(UserWorksBean item);

        void longClickItem(UserWorksBean item);

        void delClickItem(UserWorksBean item);
    }

}
