/*
 * Binds a row of up to six product images, loading each GoodsBean's image into its own slot
 * through GlideUtils. Taps and long presses on a slot become calls on an optional ClickCallBack
 * that carries that slot's bean. The row's view type picks one of two layouts and decides which of
 * the first two beans goes to the iv_attention_item6 slot, whose listeners sit on view_up. Before
 * binding, prepareShow clears every slot's image and listeners, so a reused holder keeps nothing
 * from an earlier row. The callback field is shared by all rows and read when a click happens, and
 * taps are also passed to SensorsData click tracking.
 */
package cn.com.elvotor.app.module.good.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.good.databean.GoodsBean;
import cn.com.elvotor.app.module.good.databean.GoodsItemBean;
import cn.com.elvotor.app.utils.GlideUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class GoodsInstagramAdapter extends BaseMultiItemQuickAdapter<GoodsItemBean, BaseViewHolder> {

    /**
     * Prefix for VIDEO_TAG.
     */
    public static final String TAG = "GoodsInstagramAdapter";


    /**
     * Set once in the constructor to TAG plus the creation time in milliseconds. Two adapters
     * created in different milliseconds therefore get different values. It is exposed through
     * getVIDEO_TAG.
     */
    private String VIDEO_TAG;//播放器的TAG
    private Context mContext;


    public String getVIDEO_TAG() {
        return VIDEO_TAG;
    }


    /**
     * Listeners read clickCallBack when the user taps, not when the row is bound. A callback set
     * after rows are already on screen still receives their clicks. With null, taps are only
     * tracked.
     */
    public void setClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    // 点击事件的回调
    private ClickCallBack clickCallBack;

    /**
     * Registers one layout per view type. The base adapter picks a layout from each
     * GoodsItemBean's item type, and convert switches on the same type.
     */
    public GoodsInstagramAdapter(List<GoodsItemBean> data, Context ctx) {
        super(data);
        mContext = ctx;
        VIDEO_TAG = TAG + System.currentTimeMillis();
        addItemType(GoodsItemBean.TYPE_1, R.layout.fragment_ins_good_item);
        addItemType(GoodsItemBean.TYPE_2, R.layout.fragment_ins_good_item2);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsItemBean item) {

        // Both branches first call prepareShow, then bind one slot per bean by position. They
        // differ only in the order of the first two slots.
        switch (helper.getItemViewType()) {
            case GoodsItemBean.TYPE_2:
                // Must run before the loop, because the loop touches only slots that have a bean.
                // Without it, a row with three beans on a reused holder would still show the old
                // images and listeners in slots 3 to 5.
                prepareShow(helper);

                // A TYPE_2 row must hold at most six beans, because a seventh reaches the default
                // case and throws IllegalStateException.
                for (int i = 0; i < item.getGoodsBeans().size(); i++) {
                    GoodsBean itemsBean = item.getGoodsBeans().get(i);

                    // The bean's image string goes to GlideUtils unchanged; no path or link
                    // fallback is applied here.
                    String img = itemsBean.getImg();


                    switch (i) {
                        // In TYPE_2 the first bean's image goes to iv_attention_item6, but its
                        // click and long-click listeners are set on view_up rather than on the
                        // image view.
                        case 0:

                            GlideUtils.setImageView(img, helper.getView(R.id.iv_attention_item6));
                            View view_up = helper.getView(R.id.view_up);

                            // Each listener captures the itemsBean of its own loop pass, so a tap
                            // reports the bean shown in that slot. The callback is told first,
                            // then the tap is passed to SensorsData tracking.
                            view_up.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.clickItem(itemsBean);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });


                            // Returning true consumes the long press, so the plain click listener
                            // is not also fired for the same touch.
                            view_up.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.longClickItem(itemsBean);
                                    return true;
                                }
                            });
                            break;
                        case 1:
                            // Index 1 in TYPE_2 uses iv_attention_item, and here the listeners sit
                            // on the image view itself.
                            final ImageView ivAttentionItem = helper.getView(R.id.iv_attention_item);

                            GlideUtils.setImageView(img, ivAttentionItem);

                            ivAttentionItem.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.clickItem(itemsBean);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });

                            ivAttentionItem.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.longClickItem(itemsBean);
                                    return true;
                                }
                            });

                            break;
                        case 2:
                            // Indices 2 to 5 map to the slot of the same number in both layouts:
                            // iv_attention_item2 to iv_attention_item5.
                            final ImageView iv_attention_item2 = helper.getView(R.id.iv_attention_item2);
                            GlideUtils.setImageView(img, iv_attention_item2);

                            iv_attention_item2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.clickItem(itemsBean);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });


                            iv_attention_item2.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.longClickItem(itemsBean);
                                    return true;
                                }
                            });


                            break;
                        case 3:

                            final ImageView iv_attention_item3 = helper.getView(R.id.iv_attention_item3);
                            GlideUtils.setImageView(img, iv_attention_item3);
                            iv_attention_item3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.clickItem(itemsBean);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });


                            iv_attention_item3.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.longClickItem(itemsBean);
                                    return true;
                                }
                            });

                            break;
                        case 4:


                            final ImageView iv_attention_item4 = helper.getView(R.id.iv_attention_item4);
                            GlideUtils.setImageView(img, iv_attention_item4);
                            iv_attention_item4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.clickItem(itemsBean);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });


                            iv_attention_item4.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.longClickItem(itemsBean);
                                    return true;
                                }
                            });

                            break;
                        case 5:

                            final ImageView iv_attention_item5 = helper.getView(R.id.iv_attention_item5);
                            GlideUtils.setImageView(img, iv_attention_item5);
                            iv_attention_item5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.clickItem(itemsBean);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });


                            iv_attention_item5.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.longClickItem(itemsBean);
                                    return true;
                                }
                            });

                            break;
                        default:
                            // Guard for a bean list longer than the six slots in this layout.
                            throw new IllegalStateException("Unexpected value: " + i);
                    }
                }


                break;

            // TYPE_1 reverses the first two slots of TYPE_2. Example: beans [A, B] show A in
            // iv_attention_item and B in iv_attention_item6, and tapping view_up reports B. In
            // TYPE_2 the same list puts A behind view_up and B in iv_attention_item.
            case GoodsItemBean.TYPE_1:
                prepareShow(helper);
                for (int i = 0; i < item.getGoodsBeans().size(); i++) {
                    GoodsBean itemsBean = item.getGoodsBeans().get(i);

                    String img = itemsBean.getImg();


                    switch (i) {
                        // The first bean goes to iv_attention_item, with its listeners on that
                        // image view.
                        case 0:
                            final ImageView ivAttentionItem = helper.getView(R.id.iv_attention_item);

                            GlideUtils.setImageView(img, ivAttentionItem);

                            ivAttentionItem.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.clickItem(itemsBean);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });


                            ivAttentionItem.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.longClickItem(itemsBean);
                                    return true;
                                }
                            });

                            break;
                        // The second bean's image goes to iv_attention_item6, and its listeners
                        // again go on view_up.
                        case 1:
                            GlideUtils.setImageView(img, helper.getView(R.id.iv_attention_item6));

                            View view_up = helper.getView(R.id.view_up);

                            view_up.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.clickItem(itemsBean);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });


                            view_up.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.longClickItem(itemsBean);
                                    return true;
                                }
                            });
                            break;
                        case 2:
                            final ImageView iv_attention_item2 = helper.getView(R.id.iv_attention_item2);
                            GlideUtils.setImageView(img, iv_attention_item2);

                            iv_attention_item2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.clickItem(itemsBean);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });

                            iv_attention_item2.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.longClickItem(itemsBean);
                                    return true;
                                }
                            });

                            break;
                        case 3:


                            final ImageView iv_attention_item3 = helper.getView(R.id.iv_attention_item3);

                            GlideUtils.setImageView(img, iv_attention_item3);

                            iv_attention_item3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.clickItem(itemsBean);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });

                            iv_attention_item3.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.longClickItem(itemsBean);
                                    return true;
                                }
                            });
                            break;
                        case 4:


                            final ImageView iv_attention_item4 = helper.getView(R.id.iv_attention_item4);

                            GlideUtils.setImageView(img, iv_attention_item4);

                            iv_attention_item4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.clickItem(itemsBean);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });


                            iv_attention_item4.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.longClickItem(itemsBean);
                                    return true;
                                }
                            });
                            break;
                        // Last slot. This switch has no default, so in TYPE_1 beans past the sixth
                        // are skipped silently rather than throwing.
                        case 5:


                            final ImageView iv_attention_item5 = helper.getView(R.id.iv_attention_item5);

                            GlideUtils.setImageView(img, iv_attention_item5);

                            iv_attention_item5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.clickItem(itemsBean);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });


                            iv_attention_item5.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    if (clickCallBack != null)
                                        clickCallBack.longClickItem(itemsBean);
                                    return true;
                                }
                            });
                            break;
                    }
                }


                break;
            // Any other view type binds nothing.
            default:
        }

    }


    /**
     * 预处理-重置一些状态
     */
    private void prepareShow(BaseViewHolder helper) {
        // setImageResource(0) leaves the view with no drawable, and null listeners remove the
        // handlers set by an earlier binding. Without this, a reused holder could report a bean
        // from another row when tapped.
        final ImageView iv_attention_item = helper.getView(R.id.iv_attention_item);
        iv_attention_item.setImageResource(0);
        iv_attention_item.setOnClickListener(null);
        iv_attention_item.setOnLongClickListener(null);

        final ImageView iv_attention_item2 = helper.getView(R.id.iv_attention_item2);
        iv_attention_item2.setImageResource(0);
        iv_attention_item2.setOnClickListener(null);
        iv_attention_item2.setOnLongClickListener(null);

        final ImageView iv_attention_item3 = helper.getView(R.id.iv_attention_item3);
        iv_attention_item3.setImageResource(0);
        iv_attention_item3.setOnClickListener(null);
        iv_attention_item3.setOnLongClickListener(null);

        final ImageView iv_attention_item4 = helper.getView(R.id.iv_attention_item4);
        iv_attention_item4.setImageResource(0);
        iv_attention_item4.setOnClickListener(null);
        iv_attention_item4.setOnLongClickListener(null);

        final ImageView iv_attention_item5 = helper.getView(R.id.iv_attention_item5);
        iv_attention_item5.setImageResource(0);
        iv_attention_item5.setOnClickListener(null);
        iv_attention_item5.setOnLongClickListener(null);

        final ImageView iv_attention_item6 = helper.getView(R.id.iv_attention_item6);
        iv_attention_item6.setImageResource(0);
        iv_attention_item6.setOnClickListener(null);
        iv_attention_item6.setOnLongClickListener(null);

        // view_up carries no image, so only its listeners are cleared. The image for its slot is
        // iv_attention_item6, which is cleared above.
        final View view_up = helper.getView(R.id.view_up);
        view_up.setOnClickListener(null);
        view_up.setOnLongClickListener(null);


    }


    /**
     * 点击事件回调
     */

    public interface ClickCallBack {

        /**
         * Called on a tap with the bean bound to the tapped slot, before the tap is tracked.
         */
        void clickItem(GoodsBean itemsBean);

        /**
         * Called on a long press with the bean of that slot. The press is consumed, so clickItem
         * does not follow for the same touch.
         */
        void longClickItem(GoodsBean itemsBean);

    }

}
