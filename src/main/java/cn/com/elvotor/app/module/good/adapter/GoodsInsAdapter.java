/*
 * Fills a row of up to six product image slots, choosing one of two layouts by the item's view
 * type. For each entry it takes the first source of type "image", preferring its path and falling
 * back to its external link. It then loads that image through GlideUtils into the slot for the
 * entry's position. The two layouts differ only in which of the first two entries goes to
 * iv_good_item and which to iv_good_item6.
 */
package cn.com.elvotor.app.module.good.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.good.databean.GoodsData;
import cn.com.elvotor.app.module.good.databean.GoodsItemData;
import cn.com.elvotor.app.utils.GlideUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodsInsAdapter extends BaseMultiItemQuickAdapter<GoodsItemData, BaseViewHolder> {
    private Context mContext;


    /**
     * Registers one layout per view type. The base adapter picks a layout from each
     * GoodsItemData's item type, and convert later switches on that same type.
     */
    public GoodsInsAdapter(List<GoodsItemData> data, Context ctx) {
        super(data);
        mContext = ctx;
        addItemType(GoodsItemData.TYPE1, R.layout.fragment_goods_ins_item);
        addItemType(GoodsItemData.TYPE2, R.layout.fragment_goods_ins_item2);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsItemData item) {

        // TYPE1 has its own slot order. Every other view type falls through to the default branch,
        // which swaps the first two slots.
        switch (helper.getItemViewType()) {
            case GoodsItemData.TYPE1:

                // Entry position decides the slot. A TYPE1 row must hold at most six entries,
                // because a seventh reaches the default case and throws IllegalStateException.
                for (int i = 0; i < item.getmData().size(); i++) {
                    GoodsData.DataBean.ItemsBean itemsBean = item.getmData().get(i);

                    // The first "image" source wins, and the break stops the search there.
                    // Example: sources [video, image(path empty, link L), image(path P)] give img
                    // = L. With no image source, img keeps its initial value.
                    String img = "";
                    for (int j = 0; j < itemsBean.getSource().size(); j++) {
                        if (itemsBean.getSource().get(j).getType().equals("image")) {
                            if (TextUtils.isEmpty(itemsBean.getSource().get(j).getPath())) {
                                img = itemsBean.getSource().get(j).getExternal_link();
                            } else {
                                img = itemsBean.getSource().get(j).getPath();
                            }
                            break;
                        }
                    }


                    // Example for TYPE1: entries [A, B, C] put A in iv_good_item, B in
                    // iv_good_item6 and C in iv_good_item2.
                    switch (i) {
                        case 0:
                            GlideUtils.setImageView(img, helper.getView(R.id.iv_good_item));
                            break;
                        case 1:
                            GlideUtils.setImageView(img, helper.getView(R.id.iv_good_item6));
                            break;
                        case 2:
                            GlideUtils.setImageView(img, helper.getView(R.id.iv_good_item2));
                            break;
                        case 3:
                            GlideUtils.setImageView(img, helper.getView(R.id.iv_good_item3));
                            break;
                        case 4:
                            GlideUtils.setImageView(img, helper.getView(R.id.iv_good_item4));
                            break;
                        case 5:
                            GlideUtils.setImageView(img, helper.getView(R.id.iv_good_item5));
                            break;
                        default:
                            throw new IllegalStateException("Unexpected value: " + i);
                    }
                }

                // Slots without an entry are reset so a recycled row shows no earlier images.
                int[] slots = {R.id.iv_good_item, R.id.iv_good_item6, R.id.iv_good_item2,
                        R.id.iv_good_item3, R.id.iv_good_item4, R.id.iv_good_item5};
                // Starts at the first position that had no entry. With four entries, indices 4 and
                // 5 (iv_good_item4 and iv_good_item5) are reset. With six entries, nothing is
                // reset.
                for (int i = item.getmData().size(); i < slots.length; i++) {
                    GlideUtils.setImageView("", helper.getView(slots[i]));
                }

                break;

            default:

                // Same image choice as the TYPE1 branch: the first "image" source, with its path
                // preferred over its external link.
                for (int i = 0; i < item.getmData().size(); i++) {
                    GoodsData.DataBean.ItemsBean itemsBean = item.getmData().get(i);
                    String img = "";
                    for (int j = 0; j < itemsBean.getSource().size(); j++) {
                        if (itemsBean.getSource().get(j).getType().equals("image")) {
                            if (TextUtils.isEmpty(itemsBean.getSource().get(j).getPath())) {
                                img = itemsBean.getSource().get(j).getExternal_link();
                            } else {
                                img = itemsBean.getSource().get(j).getPath();
                            }
                            break;
                        }
                    }


                    // Entry 0 goes to iv_good_item6 and entry 1 to iv_good_item, the reverse of
                    // TYPE1. This switch has no default, so entries past the sixth are skipped
                    // without error.
                    switch (i) {
                        case 0:
                            GlideUtils.setImageView(img, helper.getView(R.id.iv_good_item6));
                            break;
                        case 1:
                            GlideUtils.setImageView(img, helper.getView(R.id.iv_good_item));
                            break;
                        case 2:
                            GlideUtils.setImageView(img, helper.getView(R.id.iv_good_item2));
                            break;
                        case 3:
                            GlideUtils.setImageView(img, helper.getView(R.id.iv_good_item3));
                            break;
                        case 4:
                            GlideUtils.setImageView(img, helper.getView(R.id.iv_good_item4));
                            break;
                        case 5:
                            GlideUtils.setImageView(img, helper.getView(R.id.iv_good_item5));
                            break;
                    }
                }

                break;
        }

    }

}
