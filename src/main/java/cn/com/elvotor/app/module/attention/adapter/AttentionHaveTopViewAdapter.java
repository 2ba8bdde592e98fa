/*
 * Extends the attention grid into an abstract adapter for vote rows with an extra top-view layout
 * that subclasses fill through convertTopView. Row types come from each item again, not from the
 * position cycle. After the parent has bound images and video, convert reuses the duration labels
 * to show each bean's formatted vote count. For the row at index 1 of the data list, convert also
 * writes rank numbers 1 to 3 into the number labels.
 */
package cn.com.elvotor.app.module.attention.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.AutoPlayItemBean;
import cn.com.elvotor.app.utils.StringUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class AttentionHaveTopViewAdapter extends AttentionAdapter {

    /**
     * Video caching is always off here, and the extra layout is registered for the top-view type.
     */
    public AttentionHaveTopViewAdapter(List<AutoPlayItemBean> data, Context context, int type) {
        super(data, context, type, false);
        addItemType(AutoPlayItemBean.TYPE_9, R.layout.item_vote_top_view);
    }

    @Override
    public void convert(BaseViewHolder holder, AutoPlayItemBean item) {
        // The parent binds first, so the vote counts written below replace the durations it put
        // into the same labels.
        super.convert(holder, item);
        if (holder.getItemViewType() == AutoPlayItemBean.TYPE_9) {
            convertTopView(holder, item);
        }

        TextView tvDuration1 = holder.getViewOrNull(R.id.tv_attention_duration1);
        TextView tvDuration2 = holder.getViewOrNull(R.id.tv_attention_duration2);
        TextView tvDuration3 = holder.getViewOrNull(R.id.tv_attention_duration3);


        TextView tvNum1 = holder.getViewOrNull(R.id.tv_num1);
        TextView tvNum2 = holder.getViewOrNull(R.id.tv_num2);
        TextView tvNum3 = holder.getViewOrNull(R.id.tv_num3);

        // Rank labels are cleared on every bind, so a recycled holder does not keep ranks from the
        // row at index 1.
        if (tvNum1 != null) {
            tvNum1.setText("");
        }
        if (tvNum2 != null) {
            tvNum2.setText("");
        }
        if (tvNum3 != null) {
            tvNum3.setText("");
        }

        if (item.getAutoPlayBeans() == null) {
            return;
        }

        // In these layouts all three duration labels are used without null checks and must exist.
        // Each bean's vote count goes into the label matching its index.
        if (holder.getItemViewType() == AutoPlayItemBean.TYPE_1) {
            tvDuration1.setVisibility(View.VISIBLE);
            tvDuration2.setVisibility(View.VISIBLE);
            tvDuration3.setVisibility(View.VISIBLE);
            for (int i = 0; i < item.getAutoPlayBeans().size(); i++) {
                AutoPlayBean autoPlayBean = item.getAutoPlayBeans().get(i);
                String img = autoPlayBean.getImg();
                switch (i) {
                    case 0:
                        tvDuration1.setText(StringUtil.numFormat(autoPlayBean.getVoteNum()));
                        break;
                    case 1:
                        tvDuration2.setText(StringUtil.numFormat(autoPlayBean.getVoteNum()));
                        break;
                    case 2:
                        tvDuration3.setText(StringUtil.numFormat(autoPlayBean.getVoteNum()));
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + i);
                }
            }
        }
        if (holder.getItemViewType() == AutoPlayItemBean.TYPE_2) {
            tvDuration1.setVisibility(View.VISIBLE);
            tvDuration2.setVisibility(View.VISIBLE);
            tvDuration3.setVisibility(View.VISIBLE);
            for (int i = 0; i < item.getAutoPlayBeans().size(); i++) {
                AutoPlayBean autoPlayBean = item.getAutoPlayBeans().get(i);
                String img = autoPlayBean.getImg();
                switch (i) {
                    case 0:
                        tvDuration1.setText(StringUtil.numFormat(autoPlayBean.getVoteNum()));
                        break;
                    case 1:
                        tvDuration2.setText(StringUtil.numFormat(autoPlayBean.getVoteNum()));
                        break;
                    case 2:
                        tvDuration3.setText(StringUtil.numFormat(autoPlayBean.getVoteNum()));
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + i);
                }
            }
        }
        // Here bean 0 sits in slot 3, so its count goes to the third label, and beans 1 and 2 fill
        // labels 1 and 2.
        if (holder.getItemViewType() == AutoPlayItemBean.TYPE_3) {
            tvDuration1.setVisibility(View.VISIBLE);
            tvDuration2.setVisibility(View.VISIBLE);
            tvDuration3.setVisibility(View.VISIBLE);
            for (int i = 0; i < item.getAutoPlayBeans().size(); i++) {
                AutoPlayBean autoPlayBean = item.getAutoPlayBeans().get(i);
                String img = autoPlayBean.getImg();
                switch (i) {
                    case 0:
                        tvDuration3.setText(StringUtil.numFormat(autoPlayBean.getVoteNum()));
                        // Only the row whose first equal match in getData() is at index 1 gets
                        // ranks. Bean 0 is ranked 1, bean 1 is ranked 2 and bean 2 is ranked 3.
                        if (getData().indexOf(item) == 1) {
                            tvNum3.setText("1");
                        }
                        break;
                    case 1:
                        tvDuration1.setText(StringUtil.numFormat(autoPlayBean.getVoteNum()));
                        if (getData().indexOf(item) == 1) {
                            tvNum1.setText("2");
                        }
                        break;
                    case 2:
                        tvDuration2.setText(StringUtil.numFormat(autoPlayBean.getVoteNum()));
                        if (getData().indexOf(item) == 1) {
                            tvNum2.setText("3");
                        }
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + i);
                }
            }
        }
    }

    public abstract void convertTopView(BaseViewHolder holder, AutoPlayItemBean item);

    @Override
    public int getItemViewType(int position) {
        return getParentItemViewType(position);
    }
}
