/*
 * Binds each search-result row, a group of up to six goods, into one of two row layouts. Each
 * good's image goes into a fixed image slot, and that slot's tag is made visible. convert first
 * resets every slot through clearGoodsSlots, so a recycled holder never keeps images or tags from
 * an earlier row. It then picks the slot order by view type: first-type rows fill item, item6,
 * item2 to item5, and other rows swap the first two slots. For each good, the image path comes
 * from its last source entry of type image.
 */
package cn.com.elvotor.app.module.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.search.databean.SearchGoodsData;
import cn.com.elvotor.app.module.search.databean.SearchGoodsResultItemData;
import cn.com.elvotor.app.utils.GlideUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchGoodsResultAdapter extends BaseMultiItemQuickAdapter<SearchGoodsResultItemData, BaseViewHolder> {
    private Context mContext;


    public SearchGoodsResultAdapter(List<SearchGoodsResultItemData> data, Context context) {
        super(data);
        mContext = context;
        // The item's type selects the layout. Both layouts must contain all six image ids and all
        // six tag ids, because convert and clearGoodsSlots look each one up by id on every bind.
        addItemType(SearchGoodsResultItemData.TYPE1, R.layout.fragment_goods_ins_item);
        addItemType(SearchGoodsResultItemData.TYPE2, R.layout.fragment_goods_ins_item2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, SearchGoodsResultItemData item) {
        // The reset must come first: a row with fewer goods only fills its own slots, so the slots
        // left over must already be blank and their tags gone. For example, a two-good row leaves
        // four slots hidden.
        clearGoodsSlots(baseViewHolder);
        // Only TYPE1 is matched explicitly; every other view type, TYPE2 included, takes the
        // default branch with its own slot order.
        switch (baseViewHolder.getItemViewType()) {
            case SearchGoodsResultItemData.TYPE1:
                for (int i = 0; i < item.getmData().size(); i++) {
                    SearchGoodsData.DataBean.ItemsBean mBean = item.getmData().get(i);
                    String imagePath = "";
                    // Every source of type "image" overwrites imagePath, so the last image source
                    // wins. Each uses its path when non-empty, else its external link. With no
                    // image source, the empty initial value is what reaches GlideUtils.
                    for (int j = 0; j < mBean.getSource().size(); j++) {
                        if (mBean.getSource().get(j).getType().equals("image")) {
                            if (TextUtils.isEmpty(mBean.getSource().get(j).getPath())) {
                                imagePath = mBean.getSource().get(j).getExternal_link();
                            } else {
                                //有图片
                                imagePath = mBean.getSource().get(j).getPath();
                            }
                        }
                    }
                    // The good's index in the row picks the slot. Good 0 goes to item, good 1 to
                    // item6, and goods 2 to 5 to the matching numbered slots.
                    switch (i) {
                        case 0:
                            GlideUtils.setImageView(imagePath, ((ImageView) baseViewHolder.getView(R.id.iv_good_item)));
                            baseViewHolder.getView(R.id.iv_good_tag).setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            GlideUtils.setImageView(imagePath, ((ImageView) baseViewHolder.getView(R.id.iv_good_item6)));
                            baseViewHolder.getView(R.id.iv_good_tag6).setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            GlideUtils.setImageView(imagePath, ((ImageView) baseViewHolder.getView(R.id.iv_good_item2)));
                            baseViewHolder.getView(R.id.iv_good_tag2).setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            GlideUtils.setImageView(imagePath, ((ImageView) baseViewHolder.getView(R.id.iv_good_item3)));
                            baseViewHolder.getView(R.id.iv_good_tag3).setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            GlideUtils.setImageView(imagePath, ((ImageView) baseViewHolder.getView(R.id.iv_good_item4)));
                            baseViewHolder.getView(R.id.iv_good_tag4).setVisibility(View.VISIBLE);

                            break;
                        case 5:
                            GlideUtils.setImageView(imagePath, ((ImageView) baseViewHolder.getView(R.id.iv_good_item5)));
                            baseViewHolder.getView(R.id.iv_good_tag5).setVisibility(View.VISIBLE);
                            break;
                        // In a first-type row, a seventh good (index 6 or more) throws
                        // IllegalStateException, so these rows must carry at most six goods.
                        default:
                            throw new IllegalStateException("Unexpected value: " + i);
                    }
                }
                break;
            // The image path is built the same way as in the first branch; only the mapping from
            // index to slot differs.
            default:
                for (int i = 0; i < item.getmData().size(); i++) {
                    SearchGoodsData.DataBean.ItemsBean mBean = item.getmData().get(i);
                    String imagePath = "";
                    for (int j = 0; j < mBean.getSource().size(); j++) {
                        if (mBean.getSource().get(j).getType().equals("image")) {
                            if (TextUtils.isEmpty(mBean.getSource().get(j).getPath())) {
                                imagePath = mBean.getSource().get(j).getExternal_link();
                            } else {
                                //有图片
                                imagePath = mBean.getSource().get(j).getPath();
                            }
                        }
                    }
                    // Here good 0 goes to item6 and good 1 to item, so a two-good row fills item6
                    // then item. There is no default case, so goods past the sixth get no slot and
                    // are skipped without error.
                    switch (i) {
                        case 0:
                            GlideUtils.setImageView(imagePath, ((ImageView) baseViewHolder.getView(R.id.iv_good_item6)));
                            baseViewHolder.getView(R.id.iv_good_tag6).setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            GlideUtils.setImageView(imagePath, ((ImageView) baseViewHolder.getView(R.id.iv_good_item)));
                            baseViewHolder.getView(R.id.iv_good_tag).setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            GlideUtils.setImageView(imagePath, ((ImageView) baseViewHolder.getView(R.id.iv_good_item2)));
                            baseViewHolder.getView(R.id.iv_good_tag2).setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            GlideUtils.setImageView(imagePath, ((ImageView) baseViewHolder.getView(R.id.iv_good_item3)));
                            baseViewHolder.getView(R.id.iv_good_tag3).setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            GlideUtils.setImageView(imagePath, ((ImageView) baseViewHolder.getView(R.id.iv_good_item4)));
                            baseViewHolder.getView(R.id.iv_good_tag4).setVisibility(View.VISIBLE);

                            break;
                        case 5:
                            GlideUtils.setImageView(imagePath, ((ImageView) baseViewHolder.getView(R.id.iv_good_item5)));
                            baseViewHolder.getView(R.id.iv_good_tag5).setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Blanks all six slots: each image loses its drawable and each tag is hidden with GONE, so the
     * hidden tag takes no layout space.
     */
    private void clearGoodsSlots(BaseViewHolder holder) {
        int[] images = {R.id.iv_good_item, R.id.iv_good_item2, R.id.iv_good_item3,
                R.id.iv_good_item4, R.id.iv_good_item5, R.id.iv_good_item6};
        int[] tags = {R.id.iv_good_tag, R.id.iv_good_tag2, R.id.iv_good_tag3,
                R.id.iv_good_tag4, R.id.iv_good_tag5, R.id.iv_good_tag6};
        // The two arrays are parallel, so index k pairs an image with its own tag, and both arrays
        // must list the slots in the same order.
        for (int k = 0; k < images.length; k++) {
            ((ImageView) holder.getView(images[k])).setImageDrawable(null);
            holder.getView(tags[k]).setVisibility(View.GONE);
        }
    }
}
